/*
 * Turns activity lifecycle callbacks into updates of the app lifecycle owner's shared counters and
 * flags. A pause or stop decrements the owner's resumed or started counter. When the resumed count
 * reaches zero, a runnable is posted 700 ms later. When the started count reaches zero after a
 * pause was sent, ON_STOP goes to the owner's registry. Starts and resumes are reported through
 * callbacks registered on each activity in pre-create.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public class ForegroundTracker extends ActivityCallbacksAdapter {

    public final AppLifecycleOwner owner;

    public ForegroundTracker(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Activity-level lifecycle callbacks exist only from API 29, so older versions attach the
        // owner's listener to the report fragment instead.
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleReportFragment.get(activity).listener = owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--owner.resumedCounter == 0) {
            // Only the pause that takes the count from 1 to 0 posts the runnable. Earlier pauses
            // just decrement.
            owner.handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(final Activity activity, Bundle savedInstanceState) {
        // Register post-started/post-resumed callbacks on the activity itself
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityPostResumed(Activity activity) {
                owner.activityResumed();
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                owner.activityStarted();
            }
        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP is sent only when the last started activity stops and a pause has already been
        // sent. stopSent records that it was sent.
        if (--owner.startedCounter == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.stopSent = true;
        }
    }
}
