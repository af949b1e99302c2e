package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in handle of the cloud (Firebase) app for the crash-reporting stand-in: initialize() starts
 * the served FirebaseApp (with the settings in the app's string resources and the components the
 * manifest names) and keeps the application context.
 */
public final class CloudApp {
    private static volatile CloudApp current;

    public final Context applicationContext;
    private boolean deleted;

    private CloudApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static CloudApp initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        current = new CloudApp(app);
        FirebaseApp.initializeApp(app);
        return current;
    }

    /** The app set up by initialize(); throws when none was. */
    public static CloudApp getInstance() {
        CloudApp app = current;
        if (app == null) {
            throw new IllegalStateException("CloudApp is not initialized");
        }
        return app;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("CloudApp was deleted");
        }
    }
}
