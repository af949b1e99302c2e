/*
 * Captures an event name, origin, value and timestamp at construction and, when run, passes them
 * to the owning recorder's recordProperty, so the call can be run later or on another thread.
 */
package unnamed;

public final class EventLogRunnable implements Runnable {
    public final PropertyRecorder owner;
    public final String eventName;
    public final String origin;
    public final Object value;
    /**
     * Fixed at construction, so a delayed run still records the original time rather than the time
     * of execution.
     */
    public final long timestamp;

    public EventLogRunnable(PropertyRecorder recorder, String eventName, String origin, Object value, long timestamp) {
        this.owner = recorder;
        this.eventName = eventName;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        owner.recordProperty(eventName, origin, value, timestamp);
    }
}
