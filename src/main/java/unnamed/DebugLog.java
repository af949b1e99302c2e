/*
 * Static logging facade: each call goes to AnalyticsHitLogger.instance when one is installed,
 * otherwise to the Android log if sink.count() is at most 2 for verbose or 3 for debug, and the
 * message is then passed to a non-null sink.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

@Deprecated
public final class DebugLog {
    public static volatile LegacyPreferences sink;

    static {
        // Starts as a PassiveLogger, so a sink exists until the field is reassigned.
        sink = new PassiveLogger();
    }

    // Without an installed logger, writes to the platform log only when the sink's level allows it.
    @SuppressLint("LogTagMismatch")
    public static void verbose(String message){
        LogDelegate logger = AnalyticsHitLogger.instance;
        if (logger != null) {
            logger.warn(message);
        } else if (sink != null && sink.count() <= 2) {
            Log.w(LogConfig.instance.tag, message);
        }

        // The volatile field is read once into a local so a concurrent reassignment cannot turn it
        // null between the check and the call.
        LegacyPreferences currentSink = sink;
        if (currentSink != null) {
            currentSink.remove(message);
        }
    }

    @SuppressLint("LogTagMismatch")
    public static void debug(String message, Object data) {
        LogDelegate logger = AnalyticsHitLogger.instance;
        if (logger != null) {
            logger.error(message, data);
        } else if (sink != null && sink.count() <= 3) {
            String logMessage;
            if (data != null) {
                String objStr = String.valueOf(data);
                logMessage = StringUtils.concatWithSeparator(message.length() + objStr.length() + 1, message, ":", objStr);
            } else {
                logMessage = message;
            }

            Log.e(LogConfig.instance.tag, logMessage);
        }

        LegacyPreferences currentSink = sink;
        if (currentSink != null) {
            currentSink.put(message);
        }
    }
}
