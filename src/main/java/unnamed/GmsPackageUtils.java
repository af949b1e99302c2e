/*
 * Helpers for reaching the Google Play services package from another app. Each helper returns a
 * context or resources for that package, or null instead of throwing when the package is not
 * found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class GmsPackageUtils extends GmsAvailabilityBase {
    @Deprecated
    public static final int GMS_VERSION_CODE = 12451000;

    @Deprecated
    public static int getErrorString(Context context, int minVersion) {
        // Delegates unchanged to the base-class lookup.
        return GmsAvailabilityBase.getErrorString(context, minVersion);
    }

    public static Context createGmsContext(Context context) {
        try {
            // The flags value 3 combines CONTEXT_INCLUDE_CODE (1) and CONTEXT_IGNORE_SECURITY (2).
            return context.createPackageContext("com.google.android.gms", 3);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    public static Resources getGmsResources(Context context) {
        try {
            return context.getPackageManager().getResourcesForApplication("com.google.android.gms");
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }
}
