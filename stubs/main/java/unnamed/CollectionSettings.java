package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Part of the crash-reporting stand-in (see FirebaseCrashlytics): whether crash data may be
 * collected, kept in the preferences file "crash_reporting", with a task completed once
 * collection is on. The app's code (BaseApplication) sets the fields under this object's lock.
 */
public final class CollectionSettings {
    public final CloudApp app;
    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public boolean setInManifest;
    public Boolean collectionEnabled;
    public boolean taskResolved;
    public TaskCompletionSource<Void> enabledTask = new TaskCompletionSource<>();

    public CollectionSettings(CloudApp app) {
        this.app = app;
        this.preferences = app.applicationContext.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE);
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            collectionEnabled = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
    }

    /** No manifest setting is read by the stand-in: collection defaults to on. */
    public Boolean readManifestSetting(Context context) {
        setInManifest = false;
        return null;
    }

    public synchronized boolean isCollectionEnabled() {
        return collectionEnabled == null || collectionEnabled;
    }
}
