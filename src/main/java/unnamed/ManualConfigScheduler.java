/*
 * View model that keeps a manual configuration store. The constructor passes the scheduler
 * provider to BaseViewModel and rejects a null store or provider with Kotlin null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManualConfigScheduler extends BaseViewModel {

    public final ManualConfigStore manualConfigManager;

    public ManualConfigScheduler(ManualConfigStore manualConfigManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(manualConfigManager, "manualConfigManager");
        // This check runs after super() has already received the provider, because the superclass
        // call must come first.
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.manualConfigManager = manualConfigManager;
    }

}
