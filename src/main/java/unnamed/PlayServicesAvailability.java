/*
 * Builds the intent or pending intent that resolves a Google Play services availability status,
 * and reports that status. getResolutionIntent picks by status: 1 and 2 give a store intent, or a
 * wearable intent on a wearable device, and 3 gives a settings intent for the services package.
 * Any other status gives null. getResolutionPendingIntent wraps that intent, and getErrorCode
 * substitutes 18 while an update is in progress.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PlayServicesAvailability {

   public static final PlayServicesAvailability INSTANCE;
   public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE;

   public Intent getResolutionIntent(Context context, int i, String str) {
      switch (i) {
         case 1:
         case 2:
            // On a wearable, statuses 1 and 2 skip the store string entirely.
            if (context != null && EcKeyUtils.isWearableDevice(context)) {
               return IntentFactory.createWearableIntent();
            }
            // The string is "gcore_" followed by the version constant, str, the package name and
            // the app's versionCode, separated by dashes. Parts that are missing stay empty, but
            // their dashes remain. For example, a null context and an empty str give
            // "gcore_12451000---".
            StringBuilder sb = StringUtils.newBuilder("gcore_");
            sb.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
            sb.append("-");
            if (!TextUtils.isEmpty(str)) {
               sb.append(str);
            }
            sb.append("-");
            if (context != null) {
               sb.append(context.getPackageName());
            }
            sb.append("-");
            if (context != null) {
               // When the package cannot be found, the last part is left empty instead of failing.
               try {
                  sb.append(PackageManagerWrappers.of(context).getPackageInfo(context.getPackageName(), 0).versionCode);
               } catch (PackageManager.NameNotFoundException unused) {
               }
            }
            return IntentFactory.createStoreIntent("com.google.android.gms", sb.toString());
         case 3:
            return IntentFactory.createSettingsIntent("com.google.android.gms");
         default:
            return null;
      }
   }

   public PendingIntent getResolutionPendingIntent(Context context,
                                                   int i,
                                                   int i2,
                                                   String str
   ) {
      Intent resolutionIntent = getResolutionIntent(context, i, str);

      PendingIntent pendingIntent = null;
      if (resolutionIntent != null) {
         // i2 is the request code, and IMMUTABLE is combined with the other flag. The result is
         // null when the status has no resolution intent.
         pendingIntent = PendingIntent.getActivity(context, i2, resolutionIntent, PendingIntentFlags.IMMUTABLE | 134217728);
      }
      return pendingIntent;
   }

   public int getErrorCode(Context context, int i) {
      int d = PlayServicesUtil.checkAvailability(context, i);
      // The status from checkAvailability is returned unchanged unless isUpdating reports true for
      // it.
      return PlayServicesUtil.isUpdating(context, d) ? 18 : d;
   }

   static {
      // The value read is discarded.
      int ignored = PlayServicesUtil.VERSION_CODE;
      GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
      INSTANCE = new PlayServicesAvailability();
   }
}
