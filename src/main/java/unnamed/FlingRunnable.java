/*
 * Steps one fling of a LoopView. Each run caps the starting speed at 2000 either way, moves
 * totalScrollY by about a hundredth of the velocity, clamps at the list ends when the view does
 * not loop, lowers the speed by 20 and posts message 1000 to the view's handler. When the speed is
 * 20 or less it cancels the scroll and posts message 2000 instead.
 */
package unnamed;

import com.vallaro.core.widgets.loopview.LoopView;

public final class FlingRunnable implements Runnable {
    public final LoopView loopView;
    public final float initialVelocity;
    public float velocity;

    public FlingRunnable(LoopView inLoopView, float velocityY) {
        loopView = inLoopView;
        initialVelocity = velocityY;
        // This value marks the velocity as not yet set; the first run replaces it.
        velocity = 2.1474836E9F;
    }

    @Override
    public final void run() {
        if (velocity == 2.1474836E9F) {
            // For example, -3500 becomes -2000, while 1500 is kept as it is.
            if (Math.abs(initialVelocity) > 2000F) {
                if (initialVelocity > 0.0F) {
                    velocity = 2000F;
                } else {
                    velocity = -2000F;
                }
            } else {
                velocity = initialVelocity;
            }
        }
        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F) {
            loopView.cancelScroll();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // Dividing by 100 truncates toward zero, so a velocity of 2000 moves 20 pixels per step,
        // and 150 moves 1; a positive velocity lowers totalScrollY.
        int i = (int)((velocity * 10F) / 1000F);
        LoopView loopview = loopView;
        loopview.totalScrollY = loopview.totalScrollY - i;
        // Without looping, scrolling is held between the first item and the last, measured from
        // initPosition in item heights; hitting either end sets the speed to 40, which drops to 20
        // in this step, so the next run stops.
        if (!loopView.isLoop) {
            float itemHeight = loopView.lineSpacingMultiplier * loopView.maxTextHeight;
            if (loopView.totalScrollY <= (int) (-loopView.initPosition * itemHeight)) {
                velocity = 40F;
                loopView.totalScrollY = (int) (-loopView.initPosition * itemHeight);
            } else if (loopView.totalScrollY >= (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight)) {
                loopView.totalScrollY = (int) ((loopView.items.size() - 1 - loopView.initPosition) * itemHeight);
                velocity = -40F;
            }
        }
        if (velocity < 0.0F) {
            velocity += 20F;
        } else {
            velocity -= 20F;
        }
        loopView.handler.sendEmptyMessage(1000);
    }
}
