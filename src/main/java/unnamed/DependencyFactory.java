/*
 * A Koin definition function that builds an OrderTransactionRepository from an
 * OrderTransactionService and a LastItemOrderDao taken from the scope it receives. The class holds
 * no state, so the single shared INSTANCE can serve every resolution.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DependencyFactory extends Lambda implements Function2 {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public DependencyFactory() {
        // Arity 2 matches the scope and parameters arguments passed to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        // Both dependencies are looked up with no qualifier and no parameters. If either is not
        // defined in the scope, Koin's lookup throws and no repository is built.
        return new OrderTransactionRepository((OrderTransactionService) scope.get(Reflection.getOrCreateKotlinClass(OrderTransactionService.class), null, null), (LastItemOrderDao) scope.get(Reflection.getOrCreateKotlinClass(LastItemOrderDao.class), null, null));
    }
}
