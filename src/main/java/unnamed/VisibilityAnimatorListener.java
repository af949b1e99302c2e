/*
 * Follows one show or hide animation of a floating action button for its FabImpl host. Start
 * records the animator and animState 1 on the host, and cancel only sets a flag. End always clears
 * the host's record and, unless cancelled, applies the final visibility and notifies the optional
 * end action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter
{
    /** True if the animation was cancelled, false otherwise */
    public boolean cancelled;
    public final FabImpl host;
    public final boolean showing;
    public final FabImpl.ShadowChangeListener endAction;

    public VisibilityAnimatorListener(final FabImpl host, final boolean showing, final FabImpl.ShadowChangeListener endAction)
    {
        this.host = host;
        this.showing = showing;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationCancel(final Animator animator)
    {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(final Animator animator)
    {
        // Cleared before the cancel check, so a cancelled animation does not leave the host
        // holding a stale animator.
        this.host.animState = 0;
        this.host.currentAnimator = null;
        if (!this.cancelled)
        {
            this.host.fab.applyVisibility(this.showing ? 8 : 4, this.showing);
            if (this.endAction != null)
            {
                final FabImpl.ShadowChangeListener endAction = this.endAction;
                // The end action is expected to be an ActionHolder; its callback receives the
                // holder's value.
                final ActionHolder actionHolder = (ActionHolder) endAction;
                actionHolder.callback.onAnimationFinished(actionHolder.value);
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator)
    {
        this.host.fab.applyVisibility(0, this.showing);
        this.host.animState = 1;
        this.host.currentAnimator = animator;
        // Reset on start so a listener reused after a cancel can finish normally.
        this.cancelled = false;
    }
}
