/*
 * Koin factory definition body that returns a new FactoryProduct on each call and ignores the
 * scope and parameters beyond their null checks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final ViewModelFactoryLambda INSTANCE = new ViewModelFactoryLambda();

    public ViewModelFactoryLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object argsArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters it = (DefinitionParameters) argsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FactoryProduct();
    }
}
