package unnamed;

public final class SchedulerOwner extends BaseSchedulerOwner {
  public SchedulerOwner(SchedulerProvider schedulerProvider) {
    // Rejects a null schedulerProvider before the base class receives it.
    Intrinsics.g(schedulerProvider, "schedulerProvider");
    super(schedulerProvider);
  }
}
