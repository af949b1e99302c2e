/*
 * Performs one step of a fling on a LoopView each time it runs. Each step subtracts a step derived
 * from the current velocity from the view's v, clamps v to bounds unless s is set, moves the
 * velocity 20 toward zero and sends message 1000 through c. Once the velocity is 20 or less in
 * size, it calls a() and sends message 2000 instead.
 */
package unnamed;

import com.weigan.loopview.LoopView;

public final class LoopFlingTask implements Runnable {
    public final float velocity;
    public float currentVelocity;
    public final LoopView loopView;

    public LoopFlingTask(LoopView loopView, float f) {
        this.loopView = loopView;
        this.velocity = f;
        // Integer.MAX_VALUE marks that no step has run yet; run compares against the same value
        // written as a float.
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // On the first step the starting velocity is capped to ±2000, so 5000 becomes 2000 and
        // -3500 becomes -2000.
        if (this.currentVelocity == 2.14748365E9f) {
            if (Math.abs(this.velocity) > 2000.0f) {
                if (this.velocity > 0.0f) {
                    this.currentVelocity = 2000.0f;
                } else {
                    this.currentVelocity = -2000.0f;
                }
            } else {
                this.currentVelocity = this.velocity;
            }
        }
        // Math.abs is never negative, so this tests only whether the velocity is 20 or less in
        // size.
        if (Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f) {
            this.loopView.a();
            this.loopView.c.sendEmptyMessage(2000);
            return;
        }
        // Example: a velocity of 2000 gives a step of 20, which is subtracted from v; the velocity
        // then drops to 1980.
        int offset = (int) (((this.currentVelocity * 10.0f) / 1000.0f) * 1.0f);
        LoopView loopView = this.loopView;
        loopView.v -= offset;
        if (!this.loopView.s) {
            float itemSpan = this.loopView.r * this.loopView.m;
            int size = (int) (((this.loopView.k.size() - 1) - this.loopView.w) * itemSpan);
            // Hitting either bound clamps v and sets the velocity to ±40, which this step reduces
            // to ±20, so the next run ends the fling.
            if (this.loopView.v <= ((int) ((-this.loopView.w) * itemSpan))) {
                this.currentVelocity = 40.0f;
                this.loopView.v = (int) (itemSpan * (-this.loopView.w));
            } else if (this.loopView.v >= size) {
                this.loopView.v = size;
                this.currentVelocity = -40.0f;
            }
        }
        if (this.currentVelocity < 0.0f) {
            this.currentVelocity += 20.0f;
        } else {
            this.currentVelocity -= 20.0f;
        }
        this.loopView.c.sendEmptyMessage(1000);
    }
}
