/*
 * Captures the arguments of one EventLogger.logEvent call so the call can be deferred to whatever
 * later runs this Runnable. Each run forwards the same eight stored values, in the same order, to
 * the stored logger.
 */
package unnamed;

import android.os.Bundle;

public  final class EventRunnable implements Runnable {
  public final EventLogger service;
  public final String eventName;
  public final String action;
  public final long timestamp;
  public final Bundle params;
  public final boolean isPublic;
  public final boolean isRealtime;
  public final boolean isSystemEvent;
  public final String origin;

  public EventRunnable(EventLogger service, String eventName, String action, long timestamp, Bundle params, boolean isPublic, boolean isRealtime, boolean isSystemEvent, String origin) {
    this.service = service;
    this.eventName = eventName;
    this.action = action;
    this.timestamp = timestamp;
    // Only the Bundle reference is kept, so changes made to it before run executes are what
    // logEvent sees.
    this.params = params;
    this.isPublic = isPublic;
    this.isRealtime = isRealtime;
    this.isSystemEvent = isSystemEvent;
    this.origin = origin;
  }

  @Override
  public final void run() {
    service.logEvent(eventName, action, timestamp, params,
        isPublic, isRealtime, isSystemEvent, origin);
  }
}
