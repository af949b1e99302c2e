package unnamed;

import android.os.SystemClock;

/**
 * Implementation of {@link TimeSource} that uses
 * {@link SystemClock#elapsedRealtime} as its clock.
 */
public class ElapsedRealtimeClock implements TimeSource {
  /**
   * Milliseconds since boot, including sleep; wall-clock changes do not affect it.
   */
  @Override
  public long getTime() {
    return SystemClock.elapsedRealtime();
  }
}
