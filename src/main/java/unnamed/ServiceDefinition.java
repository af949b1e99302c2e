/*
 * Koin definition lambda that resolves a PaymentApi from the receiving scope and wraps it in a new
 * PaymentRepositoryImpl. The shared INSTANCE holds no state, so one object serves every
 * resolution.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters argsHolder = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The definition parameters are null-checked but never read.
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new PaymentRepositoryImpl((PaymentApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null));
    }
}
