/*
 * Koin definition function that null-checks the resolving scope and the definition parameters,
 * then returns a new MyProfileFragment2 without pulling anything from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultFactoryLambda2 extends Lambda implements Function2 {
    /**
     * The function holds no state, so one shared instance serves every use.
     */
    public static final DefaultFactoryLambda2 INSTANCE = new DefaultFactoryLambda2();

    public DefaultFactoryLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new MyProfileFragment2();
    }
}
