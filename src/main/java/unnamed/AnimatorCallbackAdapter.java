/*
 * Forwards Android animator start and end events to an AnimatorCallback. Cancel and repeat events
 * fall through to AnimatorListenerAdapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {

    public final AnimatorCallback callback;

    public AnimatorCallbackAdapter(AnimatorCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onStart();
    }
}
