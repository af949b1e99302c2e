package unnamed;

/** Told by an analytics sink about the events it sends. */
public interface AnalyticsEventListener {
}
