/*
 * Builds a DynamicLinksConnection from the Firebase app's context and keeps an optional analytics
 * logger. A null logger is accepted and only causes a warning in the log under the tag "FDL".
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class DynamicLinkReporter extends BaseDynamicLinkComponent {
    public final GoogleApi<Object> dynamicLinkClient;
    public final EventLogger analyticsLogger;

    public DynamicLinkReporter(FirebaseApp firebaseApp, EventLogger analyticsLogger) {
        Object clientKey = DynamicLinksConnection.CLIENT_KEY;
        firebaseApp.a();
        Context context = firebaseApp.a;
        DynamicLinksConnection connection = new DynamicLinksConnection(context);
        this.dynamicLinkClient = connection;
        this.analyticsLogger = analyticsLogger;
        if (analyticsLogger == null) {
            Log.w("FDL", "FDL logging failed. Add a dependency for Firebase Analytics to your app to enable logging of Dynamic Link events.");
        }

    }
}
