/*
 * Koin view-model definition that builds a ManualConfigScheduler from a ManualConfigStore and a
 * SchedulerProvider. Both are resolved from the given scope by class, with no qualifier and no
 * parameters. The definition parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InjectedViewModelFactory extends Lambda implements Function2 {
    public static final InjectedViewModelFactory INSTANCE = new InjectedViewModelFactory();

    public InjectedViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        // scope.get throws when either type has no reachable definition, so both must be declared
        // before this view model can be created.
        return new ManualConfigScheduler((ManualConfigStore) scope2.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null), (SchedulerProvider) scope2.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
