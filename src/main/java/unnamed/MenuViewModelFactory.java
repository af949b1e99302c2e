/*
 * Koin view-model definition that returns a new SettingsViewModel built from a SchedulerProvider
 * and a PreferenceStore. Both are resolved from the given scope by class, with no qualifier or
 * parameters, and the definition parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuViewModelFactory extends Lambda implements Function2 {
    public static final MenuViewModelFactory INSTANCE = new MenuViewModelFactory();

    public MenuViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        DefinitionParameters argsHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        // scope.get throws if either type lacks a definition in reach of this scope.
        return new SettingsViewModel((SchedulerProvider) scope2.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (PreferenceStore) scope2.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
