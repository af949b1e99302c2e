/*
 * An ImageView target that shows the loaded resource, the placeholder or the error drawable, and
 * starts or stops the resource's animation when it is Animatable. Every load callback first goes
 * through setResourceAndAnimate, or a transition, so the animatable field follows the resource in
 * use. Subclasses decide how a resource is set on the view through setResource. onDestroy stops
 * the current animation and onReset starts it again.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageTarget<Z> extends ViewBoundTarget<ImageView, Z> implements TransitionEffect.ViewAccess {
    public Animatable animatable;

    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Z resource, TransitionEffect<? super Z> transition) {
        // With no transition, or a transition that declines, the resource is set directly;
        // otherwise the transition has already shown it, so only the animation is handled here.
        if (transition == null || !transition.apply(resource, this)) {
            setResourceAndAnimate(resource);
        } else if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Passing null clears the old resource and drops the animatable before the error drawable
        // is shown.
        setResourceAndAnimate(null);
        ((ImageView) view).setImageDrawable(errorDrawable);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // The flag ensures the attach-state listener is added at most once, however many loads
        // start.
        if (attachStateListener != null && !isAttachStateListenerAdded) {
            view.addOnAttachStateChangeListener(attachStateListener);
            isAttachStateListenerAdded = true;
        }
        setResourceAndAnimate(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // The running animation is stopped first, because setResourceAndAnimate(null) drops the
        // reference to it.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceAndAnimate(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public void onDestroy() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onReset() {
        // Restarts the animation kept from the last resource, if there is one.
        if (animatable != null) {
            animatable.start();
        }
    }

    public final void setResourceAndAnimate(Z resource) {
        setResource(resource);

        // A non-Animatable resource, including null, clears the field, so later stop and start
        // calls do nothing.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    /**
     * Sets the loaded resource, or null when the view is being cleared, on the view.
     *
     * @param resource the resource to show, or null
     */
    public abstract void setResource(Z resource);
}
