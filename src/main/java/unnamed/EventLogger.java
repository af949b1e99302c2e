/*
 * Declares a logging contract with event, value and session-creation methods, and nests two empty
 * interfaces for sessions and configuration.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String eventName, String parameterName, Bundle eventValue);

    EventSession createSession(String sessionName, EventConfig config);

    void logValue(String eventName, String parameterName, Object eventValue);

    interface EventSession {
    }

    interface EventConfig {
    }
}
