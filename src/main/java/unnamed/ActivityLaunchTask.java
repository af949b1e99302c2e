/*
 * Holds a request to start an activity for a result: the intent, the activity that launches it and
 * the request code, kept until execute runs it. A null intent makes execute do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLaunchTask extends PendingAction {

    public final int requestCode;
    public final Intent intent;
    public final Activity activity;

    @Override
    public final void execute() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public ActivityLaunchTask(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
