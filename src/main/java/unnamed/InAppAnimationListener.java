/*
 * When the animation ends, calls owner.e() for AUTO_DISMISS messages, logs the into-view message,
 * then calls owner.m() with the owner's b_3, a_5 and c_3.
 */
package unnamed;

import android.view.animation.Animation;

public final class InAppAnimationListener implements Animation.AnimationListener {
    public final y80 owner;

    public InAppAnimationListener(y80 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.owner.b_3.s() == jy.AUTO_DISMISS) {
            this.owner.e();
        }
        c50.d(c50.a_5, this, null, null, false, AnimatedIntoViewMessage.INSTANCE, 7);
        y80 owner = this.owner;
        owner.m(owner.b_3, owner.a_5, owner.c_3);
    }
}
