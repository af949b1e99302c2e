/*
 * Static entry points that fetch the SessionController for a context and pass three things to
 * runSafely: a log object, the flag true and an action carrying the event. Three events are
 * covered: a geofence transition, a change to the SDK enabled flag and an in-app message event.
 */
package unnamed;

import android.content.Context;

import app.cache.k1;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher {

    /**
     * This method passes the shared GeofenceReportFailureLog.INSTANCE as its log object, while the
     * other two build one from their arguments.
     */
    public static final void sendGeofenceTransition(Context context, String geofenceId, k1 transitionType) {

        // Each argument is null-checked before the controller is looked up, so a bad call fails
        // before any session work.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
        Intrinsics.checkNotNullParameter(transitionType, "transitionType");

        SessionController sessionController = SessionController.Companion.getInstance(context);
        sessionController.runSafely(
                GeofenceReportFailureLog.INSTANCE, true, new GeofenceTransitionAction(geofenceId, transitionType, sessionController)
        );
    }

    public static final void sendSdkEnabledChange(Context context, boolean enabled) {

        Intrinsics.checkNotNullParameter(context, "context");

        SessionController sessionController = SessionController.Companion.getInstance(context);
        sessionController.runSafely(new SdkEnabledChangeLog(enabled), true, new SdkEnabledChangeAction(sessionController, enabled));
    }

    public static final void sendInAppMessageEvent(Context context, InAppMessageEventData inAppMessageEvent) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inAppMessageEvent, "inAppMessageEvent");

        SessionController sessionController = SessionController.Companion.getInstance(context);
        sessionController.runSafely(new InAppMessageEventLog(inAppMessageEvent), true, new LogEventAction(sessionController, inAppMessageEvent));
    }
}
