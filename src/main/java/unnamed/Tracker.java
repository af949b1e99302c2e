package unnamed;

/**
 * Contract for naming screens, logging a valued metric with category and label, and marking START
 * or STOP phases with optional values.
 */
public interface Tracker {

	enum TrackingPhase {START, STOP}

	final class TrackerHolder {
		public static final TrackerHolder INSTANCE = new TrackerHolder();
	}

	TrackerHolder DEFAULT = TrackerHolder.INSTANCE;

	void setScreenName(String screenName);

	void logMetric(String category, double value, String label);

	void trackPhase(TrackingPhase phase, String... value);
}
