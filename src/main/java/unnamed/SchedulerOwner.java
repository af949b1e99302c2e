package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulerOwner extends BaseSchedulerOwner {
  public SchedulerOwner(SchedulerProvider schedulerProvider) {
    // Rejects a null schedulerProvider before the base class receives it.
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    super(schedulerProvider);
  }
}
