/*
 * Forwards animator lifecycle events to a callback and tracks cancellation, so the finish step
 * runs only when an animation ends without a cancel. Start clears the flag, cancel sets it, and
 * end calls onEnd before checking it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class FabAnimatorListener extends android.animation.AnimatorListenerAdapter {
    public final ExtendedFloatingActionButton.c listener;
    public final FabAnimationCallback callback;

    /**
     * Reset on each start, so a cancel in one run does not suppress onFinish in the next run.
     */
    public boolean cancelled;

    public FabAnimatorListener(ExtendedFloatingActionButton extendedFab, FabAnimationCallback callback) {
        this.callback = callback;
        listener = null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
        callback.onCancel();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onEnd();
        if (!cancelled) {
            callback.onFinish(null);
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onAnimationStart(animation);
        cancelled = false;
    }
}
