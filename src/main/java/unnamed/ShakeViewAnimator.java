package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** Rocks one picture of the shake screen from side to side, over and over. */
public final class ShakeViewAnimator {
    public final View view;
    private ObjectAnimator animator;

    public ShakeViewAnimator(View view) {
        this.view = view;
    }

    public void start() {
        if (animator != null) animator.cancel();
        animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -12f, 12f, 0f);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        if (animator != null) animator.cancel();
        animator = null;
    }
}
