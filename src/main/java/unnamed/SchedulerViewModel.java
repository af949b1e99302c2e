/*
 * Passes its scheduler provider to BaseViewModel and adds nothing else.
 */
package unnamed;

public final class SchedulerViewModel extends BaseViewModel {
    public SchedulerViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }
}
