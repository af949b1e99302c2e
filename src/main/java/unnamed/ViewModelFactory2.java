/*
 * Koin factory definition lambda. Given a Scope receiver and definition parameters, it checks that
 * both are non-null and returns a new CartController; the parameters are not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewModelFactory2 extends Lambda implements Function2 {

    public static final ViewModelFactory2 instance = new ViewModelFactory2();

    public ViewModelFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope2 = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "");
        return new CartController();
    }
}
