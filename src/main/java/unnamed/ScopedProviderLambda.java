/*
 * A zero-argument function that loads annotations for the owner scope's proto container and the
 * stored qualifier through the scope's annotation loader, returning them as a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import org.koin.core.qualifier.Qualifier;

public final class ScopedProviderLambda extends Lambda implements Function0 {
    public final Qualifier $qualifier;
    public final ScopeFactoryHolder parentFactory;

    public ScopedProviderLambda(Qualifier qualifier, ScopeFactoryHolder holder, CookieEntry entry) {
        super(0);
        this.$qualifier = qualifier;
        this.parentFactory = holder;
    }

    public final Object invoke() {
        // The scope is read at each call, not captured in the constructor.
        Scope scope = this.parentFactory.outer.owner;
        return CollectionsKt.toList(scope.context.components.annotationLoader.loadAnnotations(scope.protoContainer, this.$qualifier));
    }
}
