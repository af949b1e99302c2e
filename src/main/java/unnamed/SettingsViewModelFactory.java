/*
 * Koin definition singleton that builds a new SettingsViewModel from the scope's scheduler
 * provider and preference store.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Builds a SettingsViewModel on the schedulers and the preferences. */
public final class SettingsViewModelFactory extends KoinDefinition {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super("$this$viewModel");
    }

    @Override
    protected Object create(Scope scope) {
        // Both dependencies are looked up by Kotlin class with no qualifier and no parameters, in
        // constructor order: schedulers first, then preferences.
        return new SettingsViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
