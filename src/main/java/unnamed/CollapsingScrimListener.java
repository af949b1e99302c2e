/*
 * Forwards each frame of a ValueAnimator to a collapsing toolbar as its scrim alpha, so the
 * animation drives the scrim fade.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CollapsingScrimListener implements ValueAnimator.AnimatorUpdateListener {

    public final CollapsingToolbarLayout toolbar;

    public CollapsingScrimListener(final CollapsingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast requires an int-valued animator; a float animator would throw
        // ClassCastException.
        toolbar.setScrimAlpha((Integer) animator.getAnimatedValue());
    }
}
