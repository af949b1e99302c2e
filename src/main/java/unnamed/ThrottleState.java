/*
 * Holds a required Clock and a mutable last timestamp; a null clock is rejected when the object is
 * constructed.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ThrottleState {
  public final Clock clock;
  public long lastTimestamp;

  public ThrottleState(Clock clock) {
    Preconditions.checkNotNull(clock);
    this.clock = clock;
  }
}
