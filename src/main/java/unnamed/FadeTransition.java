/*
 * Fades a view's alpha as part of a transition. captureStartValues records the view's alpha under
 * "fade:alpha". createFadeAnimator scales the requested start and end alpha by the view's current
 * alpha, switching the start to a recorded alpha when one differs. It then animates View.ALPHA to
 * the end value. Both the animator listener and a one-shot transition listener restore the view's
 * original alpha when they finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.view.View;

@TargetApi(14)
public class FadeTransition extends TransitionAnimator {

    /**
     * Promotes the view to a hardware layer while it fades if it draws overlapping content, and at
     * the end undoes that and restores the alpha it was given.
     */
    public static class FadeAnimatorListener extends AnimatorListenerAdapter {

        public float startAlpha;
        public final View view;
        public boolean layerChanged = false;

        public FadeAnimatorListener(View view, float startAlpha) {
            this.view = view;
            this.startAlpha = startAlpha;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Restores the alpha captured before the fade, so a fade-out does not leave the view
            // invisible once it ends.
            this.view.setAlpha(this.startAlpha);
            // Only a layer this listener set is cleared; a layer the view already had is left in
            // place.
            if (this.layerChanged) {
                this.view.setLayerType(0, null);
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Layer type 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE.
            if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
                this.layerChanged = true;
                this.view.setLayerType(2, null);
            }
        }
    }

    public FadeTransition() {
        super();
    }

    public FadeTransition(int fadingMode) {
        // -4 is every bit except the two lowest, so only modes 0 to 3 pass: 3 is accepted, 4
        // throws.
        if ((fadingMode & -4) != 0) {
            throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
        }
        this.mode = fadingMode;
    }

    public final Animator createFadeAnimator(final View view, float startAlpha, final float endAlpha,
                                             TransitionValues endValues) {
        // Requested alphas are relative to the current alpha: with view alpha 0.8, start 0 and end
        // 1 become 0 and 0.8.
        final float viewAlpha = view.getAlpha();
        float startAlpha2 = startAlpha * viewAlpha;
        final float endAlpha2 = endAlpha * viewAlpha;
        // A recorded alpha that differs from the current one replaces the start unscaled: recorded
        // 0.5 with current alpha 1.0 starts the fade at 0.5.
        if (endValues != null && endValues.values.containsKey("fade:alpha")) {
            float endViewAlpha = (Float) endValues.values.get("fade:alpha");
            if (endViewAlpha != viewAlpha) {
                startAlpha2 = endViewAlpha;
            }
        }
        // The single-value animator takes its start from the property when it begins, so setting
        // the alpha here fixes the starting frame.
        view.setAlpha(startAlpha2);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, endAlpha2);
        anim.addListener(new FadeAnimatorListener(view, viewAlpha));
        // Restores the alpha again when the whole transition ends, then unregisters itself so it
        // runs only once.
        addTransitionListener(new CompatTransition.ListenerAdapter() {
            @Override
            public void onTransitionEnd(CompatTransition transition) {
                view.setAlpha(viewAlpha);
                transition.removeTransitionListener(this);
            }
        });
        return anim;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues, this.captureStart);
        // Stored under the key that createFadeAnimator checks for a recorded alpha.
        transitionValues.values.put("fade:alpha", transitionValues.view.getAlpha());
    }
}
