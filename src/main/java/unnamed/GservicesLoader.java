/*
 * Lazily creates one shared reader for named Gservices values. getInstance builds a full reader,
 * which watches the content URI, when the read permission is granted. Otherwise it builds a reader
 * without a context, whose lookups return null. reset unregisters the observer and clears the
 * instance, so the next getInstance builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

public final class GservicesLoader implements GservicesReader {
    public static GservicesLoader instance;
    public final Context context;

    public final ContentObserver observer;

    public GservicesLoader(Context context) {
        this.context = context;
        this.observer = new GservicesObserver();

        // The true flag also delivers changes for URIs below CONTENT_URI.
        this.context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, this.observer);
    }

    public static GservicesLoader getInstance(Context context) {
        synchronized (GservicesLoader.class) {
            if (instance == null) {
                // 0 is PackageManager.PERMISSION_GRANTED.
                boolean granted = (BindingAdapter.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0);
                instance = granted ? new GservicesLoader(context) : new GservicesLoader();
            }
            return instance;
        }
    }

    public static synchronized void reset() {
        if (instance != null && instance.context != null && instance.observer != null) {
            instance.context.getContentResolver().unregisterContentObserver(instance.observer);
        }
        instance = null;
    }

    @Override
    public final Object getGservicesValue(final String name) {
        if (context == null) return null;
        try {
            return (String) EcKeyUtils.execute(new GservicesValueCallable(this, name));
        } catch (IllegalStateException | SecurityException ex) {
            String tag = "GservicesLoader";
            // String.valueOf turns a null name into "null", so only an empty name logs the bare
            // prefix.
            String msg = String.valueOf(name).length() != 0
                    ? "Unable to read GServices for: ".concat(String.valueOf(name))
                    : new String("Unable to read GServices for: ");
            Log.e(tag, msg, ex);
            return null;
        }
    }

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

}
