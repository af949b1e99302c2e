/*
 * Supplies a boolean flag read through a FlagProperty keyed
 * measurement.scheduler.task_thread.cleanup_on_exit under the measurement config URI, with a
 * default of false; get unboxes its current value.
 */
package unnamed;

public final class SchedulerFlags implements FlagSupplier {
    public final static FlagProperty<Boolean> cleanupOnExitFlag = FlagProperty.createBoolean(
            new FlagConfig(PhenotypeUris.getUri("com.google.android.gms.measurement")),
            "measurement.scheduler.task_thread.cleanup_on_exit",
            false);

    @Override
    public final boolean get() {
        return cleanupOnExitFlag.get()
                                .booleanValue();
    }
}
