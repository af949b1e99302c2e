package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that keeps a FabImpl's animation state and visibility in step with its show
 * animation.
 */
public class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {
    public final FabImpl host;

    public final boolean showing;

    public final FabImpl.ShadowChangeListener endListener;

    public VisibilityAnimatorListener2(FabImpl fabImpl, boolean z, FabImpl.ShadowChangeListener shadowChangeListener) {
        this.host = fabImpl;
        this.showing = z;
        this.endListener = shadowChangeListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // On end, the state goes back to 0 and the animator reference is dropped. A non-null
        // listener must be a VisibilityListenerWrapper or the cast throws ClassCastException; its
        // wrapped listener then gets onShown with the button.
        this.host.animState = 0;
        this.host.currentAnimator = null;
        FabImpl.ShadowChangeListener listener = this.endListener;
        if (listener != null) {
            VisibilityListenerWrapper castListener = (VisibilityListenerWrapper) listener;
            castListener.listener.onShown(castListener.button);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Visibility 0 is View.VISIBLE, set at the start so the view shows while animating.
        // animState 2 and currentAnimator record the running animation.
        this.host.fab.internalSetVisibility(0, this.showing);
        this.host.animState = 2;
        this.host.currentAnimator = animator;
    }
}
