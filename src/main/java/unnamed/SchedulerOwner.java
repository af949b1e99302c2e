/*
 * Hands a scheduler provider to BaseSchedulerOwner, null-checking it only after the super
 * constructor has run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulerOwner extends BaseSchedulerOwner {
  public SchedulerOwner(SchedulerProvider schedulerProvider) {
    super(schedulerProvider);
    // Rejects a null schedulerProvider.
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
  }
}
