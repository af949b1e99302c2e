/*
 * Koin definition lambda, shared through INSTANCE, that builds a new EmptyService each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultServiceFactory extends Lambda<EmptyService> implements Function2<Scope, DefinitionParameters, EmptyService> {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    public DefaultServiceFactory() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public EmptyService invoke(Scope scope, DefinitionParameters argsHolder) {
        // Both arguments are checked non-null but otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new EmptyService();
    }
}
