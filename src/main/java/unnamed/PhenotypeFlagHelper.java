/*
 * Decides once per process whether the phenotype content provider can be used, and caches the
 * answer. The authority must be the phenotype one. The package name and provider resolution must
 * point at the GMS package. The GMS app must be a system app or an updated system app. Reads after
 * the first decision take a lock-free fast path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

public final class PhenotypeFlagHelper {
    /**
     * Starts absent. Once set under the lock, it is never reset here, and volatile makes the new
     * value visible to other threads.
     */
    public static volatile ValueOptional<Boolean> cachedFlag = (ValueOptional<Boolean>) (ValueOptional) ValueAbsent.INSTANCE;
    public static final Object lock = new Object();

    public static boolean isPhenotypeSupported(Context context, Uri uri) {
        String authority = uri.getAuthority();
        // An unsupported authority is logged and returns false without touching the cache.
        boolean equals = "com.google.android.gms.phenotype".equals(authority);
        boolean z = false;
        if (!equals) {
            int capacity = String.valueOf(authority).length() + 91;
            Log.e("PhenotypeClientHelper",
                    new StringBuilder(capacity).append(authority)
                    .append(" is an unsupported authority. Only com.google.android.gms.phenotype authority is supported.")
                    .toString());
            return false;
        }
        if (cachedFlag.isPresent()) {
            return cachedFlag.get().booleanValue();
        }
        // Double-checked locking: the check is repeated inside the lock, so only the first thread
        // to get here computes the value.
        synchronized (lock) {
            if (cachedFlag.isPresent()) {
                return cachedFlag.get().booleanValue();
            }
            int gmsInstalled;
            // When the calling app is the GMS package itself, the provider counts as present.
            // Otherwise the provider must resolve and belong to that package.
            if (!"com.google.android.gms".equals(context.getPackageName())) {
                ProviderInfo info = context.getPackageManager()
                        .resolveContentProvider("com.google.android.gms.phenotype", 0);
                if (info == null || !"com.google.android.gms".equals(info.packageName)) {
                    gmsInstalled = 0;
                } else {
                    gmsInstalled = 1;
                }
            } else {
                gmsInstalled = 1;
            }
            if (gmsInstalled != 0) {
                PackageManager packageManager = context.getPackageManager();
                int hasGmsFlag;
                l1: {
                    l2: {
                        ApplicationInfo applicationInfo;
                        try {
                            // A missing GMS package falls through to a false result.
                            applicationInfo = packageManager.getApplicationInfo("com.google.android.gms", 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            break l2;
                        }
                        // system app or updated system app
                        if ((applicationInfo.flags & 0x81) != 0) {
                            hasGmsFlag = 1;
                            break l1;
                        }
                    }
                    hasGmsFlag = 0;
                }
                if (hasGmsFlag != 0) {
                    z = true;
                }
            }
            // Both true and false are cached, so later calls skip the package manager.
            cachedFlag = ValueOptional.of(z);
        }
        return cachedFlag.get().booleanValue();
    }
}
