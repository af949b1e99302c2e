/*
 * Forwards calls to a View's ViewPropertyAnimator through a weak reference, so each call does
 * nothing once the view has been collected. Configuration methods return this for chaining, and
 * listener adapters pass the view rather than the Animator to the callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public Runnable endAction;
    public Runnable startAction;
    public int version;
    /**
     * Weak, so the wrapper does not keep the view alive.
     */
    public WeakReference<View> viewRef;

    public ViewAnimatorWrapper(View view) {
        startAction = null;
        endAction = null;
        this.version = -1;
        viewRef = new WeakReference<>(view);
    }

    public ViewAnimatorWrapper alpha2(float alpha) {
        View view = (View) viewRef.get();
        if (view != null) {
            // View.animate() returns the same animator for a view each time, so settings from
            // separate calls add up on it.
            view.animate().alpha(alpha);
        }
        return this;
    }

    /**
     * Returns nothing, so it ends a chain.
     */
    public void cancel2() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public ViewAnimatorWrapper setDuration2(long duration) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimatorWrapper setInterpolator2(Interpolator interpolator) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public ViewAnimatorWrapper setListener2(ViewAnimationListener listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    /**
     * Replaces any listener set earlier on this view's animator, and null clears it.
     */
    public final void applyListener(View view, ViewAnimationListener listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                public void onAnimationCancel(Animator animator) {
                    listener.onCancel(view);
                }

                public void onAnimationEnd(Animator animator) {
                    listener.onEnd(view);
                }

                public void onAnimationStart(Animator animator) {
                    listener.onStart(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public ViewAnimatorWrapper setStartDelay2(long delay) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
        return this;
    }

    /**
     * A null listener clears the update listener.
     */
    public ViewAnimatorWrapper setUpdateListener2(ViewUpdateListener listener) {
        android.view.ViewPropertyAnimator viewPropertyAnimator;
        View view = (View) viewRef.get();
        if (view != null) {
            ValueAnimator.AnimatorUpdateListener updateAnimateListener = null;

            if (listener != null) {
                updateAnimateListener = new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        listener.onAnimationUpdate(view);
                    }
                };
            } else {
                updateAnimateListener = null;
            }
            viewPropertyAnimator = view.animate();


            viewPropertyAnimator.setUpdateListener(updateAnimateListener);
        }
        return this;
    }

    /**
     * ViewPropertyAnimator starts on its own, so this only makes it start now instead of on the
     * next frame.
     */
    public void start2() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    /**
     * Sets an absolute target translation, not an offset from the current one.
     */
    public ViewAnimatorWrapper translateY(float translationValue) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationValue);
        }
        return this;
    }
}
