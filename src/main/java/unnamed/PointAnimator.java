/*
 * Abstract ValueAnimator that runs a fraction from 0 to 1. On each frame the subclass fills a
 * point from that fraction, and a PointSetter then applies the point to a weakly held target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.PointF;

import java.lang.ref.WeakReference;

@TargetApi(14)
public abstract class PointAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final PointSetter pointSetter;

    /**
     * The same PointF is reused on every frame, so the setter receives one instance each time.
     */
    public final PointF point = new PointF();
    /**
     * Held weakly so the animation does not keep the target alive. Once the target is collected,
     * the next frame cancels the animator.
     */
    public final WeakReference targetRef;

    public abstract void applyFraction(PointF point, float fraction);

    public PointAnimator(Object target, PointSetter pointSetter) {
        this.targetRef = new WeakReference(target);
        this.pointSetter = pointSetter;
        this.setFloatValues(0.0F, 1.0F);
        this.addUpdateListener((ValueAnimator.AnimatorUpdateListener)this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object target = this.targetRef.get();
        if (target == null) {
            this.cancel();
        } else {
            this.applyFraction(this.point, animation.getAnimatedFraction());
            this.pointSetter.set(target, this.point);
        }

    }
}
