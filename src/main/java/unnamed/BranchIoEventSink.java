package unnamed;

import com.vallaro.analytics.model.AnalyticsPayLoad;

/** The second analytics sink: takes an event name plus its payload. */
public interface BranchIoEventSink {
    void logEvent(String eventName, AnalyticsPayLoad payload);
}
