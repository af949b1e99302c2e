/*
 * A stateless two-argument function, shared through INSTANCE and shaped as a Koin factory
 * definition: given the scope and the definition parameters, it checks that both are non-null and
 * returns a new ViewModelInstance on every call without using either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryFunction extends Lambda implements Function2 {
    public static final ViewModelFactoryFunction INSTANCE = new ViewModelFactoryFunction();

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        Scope scope = (Scope)scopeArg;
        DefinitionParameters args = (DefinitionParameters)argsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(args, "it");
        return new ViewModelInstance();
    }

    public ViewModelFactoryFunction() {
        super(2);
    }
}
