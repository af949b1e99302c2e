/*
 * Two-argument function that receives a Koin scope and definition parameters and checks that both
 * are non-null. It then returns a newly built ServiceImpl on each call without using either value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory instance = new ServiceFactory();

    @Override
    public Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        DefinitionParameters it = (DefinitionParameters) second;
        Intrinsics.checkNotNullParameter(scope, "$this$single");

        Intrinsics.checkNotNullParameter(it, "it");
        return new ServiceImpl();
    }

    public ServiceFactory() {
        super(2);
    }
}
