/*
 * Analytics object built on AnalyticsBase and obtained through the component's getInstance. The
 * deprecated setLogger routes debug output to a static sink shared by all instances. It also logs
 * a hint, once per instance, on enabling debug output through the log tag.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AnalyticsInstance extends AnalyticsBase {

    public static List<Runnable> sQueue = new ArrayList<>();

    public boolean mDispatchInProgress;

    public boolean mOptedOut;

    public AnalyticsInstance(AnalyticsComponent insComponent) {
        super(insComponent);
        new HashSet<>();
    }

    public boolean mDebugHintShown;

    /**
     * @deprecated Sets the logger used for debug output. Logs a one-time hint
     * on how to enable debug logging through the log tag instead.
     */
    @Deprecated
    public final void setLogger(LegacyPreferences logger) {
        // sink is a static field, so the logger replaces debug output for every instance, not just
        // this one.
        DebugLog.sink = logger;
        // mDebugHintShown starts false, so only the first call on this instance logs the hint.
        if (!mDebugHintShown) {
            String str = LogTags.INSTANCE.tag;
            StringBuilder sb =
                    new StringBuilder(String.valueOf(str).length() + 112);
            sb.append(
                    "GoogleAnalytics.setLogger() is deprecated. To enable debug logging, "
                            + "please run:\nadb shell setprop log.tag.");
            sb.append(str).append(" " + "DEBUG");
            Log.i(str, sb.toString());
            mDebugHintShown = true;
        }
    }

    public static AnalyticsInstance getInstance(Context context) {
        return AnalyticsComponent.getInstance(context).getAnalytics();
    }
}
