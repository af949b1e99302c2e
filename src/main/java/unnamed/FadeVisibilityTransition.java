/*
 * Fades views out through the separate transition alpha, leaving the view's ordinary alpha alone.
 * captureStartValues records the transition alpha. onDisappear saves the ordinary alpha and fades
 * from the recorded value, or from 1 when none was recorded, to 0. createFadeAnimator skips equal
 * start and end values. Otherwise it animates TRANSITION_ALPHA, and at the end of the animation
 * and of the transition the transition alpha is put back to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewCompat;

public class FadeVisibilityTransition extends VisibilityTransition {

    public FadeVisibilityTransition(int fadingMode) {
        // -4 masks all bits but the lowest two, so only modes 0 to 3 are accepted; 4 or higher
        // throws.
        if ((fadingMode & -4) != 0) {
            throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
        }
        this.mode = fadingMode;
    }

    @Override
    public void captureStartValues(ViewTransitionValues transitionValues) {
        captureValues(transitionValues);
        // Recorded before the transition so onDisappear fades from the view's real transition
        // alpha instead of from fully opaque.
        transitionValues.values.put("android:fade:transitionAlpha", ViewUtils.getTransitionAlpha(transitionValues.view));
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, ViewTransitionValues startValues,
                                ViewTransitionValues endValues) {

        // Keeps the ordinary alpha apart from the transition alpha being animated; it is cleared
        // again when the transition ends.
        ViewUtils.IMPL.saveNonTransitionAlpha(view);
        Float startAlpha = (Float) startValues.values.get("android:fade:transitionAlpha");
        // With no recorded value the fade starts fully opaque, at 1.0.
        return createFadeAnimator(view, startAlpha != null ? startAlpha : 1.0f, 0f);
    }

    public final Animator createFadeAnimator(final View view, float startAlpha,
                                             final float endAlpha) {
        // Equal alphas mean nothing to animate, so null is returned; for example a view already at
        // 0 when it disappears.
        if (startAlpha == endAlpha) {
            return null;
        }
        ViewUtils.IMPL.setTransitionAlpha(view, startAlpha);
        final ObjectAnimator anim = ObjectAnimator.ofFloat(view, ViewUtils.TRANSITION_ALPHA, endAlpha);
        anim.addListener(new FadeListener(view));
        addTransitionListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                // Resets the transition alpha to 1 and clears the saved ordinary alpha, so the
                // view is not left transparent after the transition; removing the listener keeps
                // it from running again.
                ViewUtils.IMPL.setTransitionAlpha(view, 1.0f);
                ViewUtils.IMPL.clearNonTransitionAlpha(view);
                transition.removeListener(this);
            }
        });
        return anim;
    }

    /**
     * Gives the view a hardware layer during the fade when it has overlapping rendering and no
     * layer yet, and removes only that layer at the end.
     */
    public static class FadeListener extends AnimatorListenerAdapter {
        public final View view;
        public boolean layerChanged = false;

        public FadeListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (ViewCompat.hasOverlappingRendering(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
                layerChanged = true;
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Resets the transition alpha to 1, not to the start value, since a finished fade-out
            // view is expected to be hidden by other means.
            ViewUtils.IMPL.setTransitionAlpha(view, 1.0f);
            if (layerChanged) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }
    }
}
