/*
 * Reports whether the campaign tracking receiver is enabled, and caches the first answer in a
 * static field for the rest of the process.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

public class CampaignTrackingChecker extends BroadcastReceiver {
    /**
     * Null until the first isEnabled call.
     */
    public static Boolean cachedResult;

    public static boolean isEnabled(final Context context) {
        Preconditions.checkNotNull(context);

        // Later calls return the cached value and never look the receiver up again.
        if (cachedResult != null) {
            return cachedResult;
        }

        final boolean result = AppUtils.isReceiverEnabled(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
        cachedResult = result;
        return result;
    }
}
