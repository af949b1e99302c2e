/*
 * Two-argument lambda in the shape of a Koin single definition: it checks that the scope and
 * parameters are non-null, then returns a new CartCategoryMap, using neither of them. It captures
 * no state, so the one shared INSTANCE serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultSingletonFactory extends Lambda implements Function2 {
    public static final DefaultSingletonFactory INSTANCE = new DefaultSingletonFactory();

    public DefaultSingletonFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope scope = (Scope) $this$single;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new CartCategoryMap();
    }
}
