/*
 * Two-argument Kotlin lambda, kept as one shared INSTANCE, that builds a NotificationRepository
 * from the NotificationService resolved out of the given Koin Scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultFactoryLambda extends Lambda implements Function2 {
    public static final DefaultFactoryLambda INSTANCE = new DefaultFactoryLambda();

    public DefaultFactoryLambda() {
        // 2 is the arity reported to Kotlin, matching invoke's two parameters.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        // Both arguments must be non-null; the argument holder is unused. Each call returns a new
        // NotificationRepository.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The service is looked up by its Kotlin class, with no qualifier and no parameters.
        return new NotificationRepository((NotificationService) scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null));
    }
}
