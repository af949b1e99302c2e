/*
 * Koin scoped definition body that builds a PaymentStatusViewModel. The receiving scope supplies
 * all five constructor arguments, each looked up by Kotlin class with no qualifier and no
 * parameters. Every one of them must therefore be resolvable from that scope, or get fails. The
 * DefinitionParameters argument is null-checked but otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopedViewModelCreator extends Lambda implements Function2 {
    public static final ScopedViewModelCreator INSTANCE = new ScopedViewModelCreator();

    public ScopedViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$scoped");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        // The order of the get calls must match the PaymentStatusViewModel constructor:
        // repository, CrashlyticsHandler, PreferenceStore, ErrorMessageManager, SchedulerProvider.
        return new PaymentStatusViewModel((PaymentRepository) scope2.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (CrashlyticsHandler) scope2.get(Reflection.getOrCreateKotlinClass(CrashlyticsHandler.class), null, null), (PreferenceStore) scope2.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ErrorMessageManager) scope2.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null), (SchedulerProvider) scope2.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
