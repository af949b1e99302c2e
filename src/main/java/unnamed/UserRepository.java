/*
 * Combines several tracking and event-sink interfaces and adds a setter for a TrackerLoadListener
 * callback.
 */
package unnamed;

public interface UserRepository
       extends AnalyticsEventSink, EventReporter,
               FacebookEventListener, AnalyticsDelegate,
               Tracker, TrackingContract {

 void setCallback(TrackerLoadListener onBrazeLoaded);
}
