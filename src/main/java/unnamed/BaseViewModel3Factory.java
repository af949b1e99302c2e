/*
 * Creates the view model for Koin: create resolves nine dependencies from the given scope, each by
 * its Kotlin class with no qualifier or parameters, and passes them positionally to
 * HomeViewModel2, so a new constructor parameter needs a new lookup here.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Builds the main page's view model (HomeViewModel2) registered as BaseViewModel3. */
public final class BaseViewModel3Factory extends KoinDefinition {
    /**
     * One shared instance of the definition.
     */
    public static final BaseViewModel3Factory INSTANCE = new BaseViewModel3Factory();

    public BaseViewModel3Factory() {
        super("$this$viewModel");
    }

    @Override
    protected Object create(Scope scope) {
        // Each lookup fails with a Koin error if the scope has no definition for that class, so
        // every dependency here must be declared in a loaded module.
        return new HomeViewModel2((CoreRepository) scope.get(Reflection.getOrCreateKotlinClass(CoreRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ResourceUtil) scope.get(Reflection.getOrCreateKotlinClass(ResourceUtil.class), null, null), (CrashlyticsHandler) scope.get(Reflection.getOrCreateKotlinClass(CrashlyticsHandler.class), null, null), (OnUserProfileLoadedEvent) scope.get(Reflection.getOrCreateKotlinClass(OnUserProfileLoadedEvent.class), null, null), (ManualConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null), (TenantConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(TenantConfigProvider.class), null, null), (CompositeCallbacks) scope.get(Reflection.getOrCreateKotlinClass(CompositeCallbacks.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
