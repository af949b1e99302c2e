/*
 * A TrackerSource that also gives access to a ScreenTracker.
 */
package unnamed;

public interface ScreenTrackerProvider extends TrackerSource {
  ScreenTracker getTracker();
}
