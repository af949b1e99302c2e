/*
 * Reacts to transition callbacks for a view shown through the scene root's overlay. b and c both
 * call vg8.b with the scene root and view. b also clears the overlay's overlay_view tag and calls
 * transition.v(this). e calls vg8.a at the saved location only when the view has no parent;
 * otherwise it cancels the animator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.transitionseverywhere.R;

/**
 * Transition listener that keeps a view in the scene root's overlay
 * while the transition runs.
 */
public class OverlayTransitionListener extends ig8.c {

    public final og8 animator;
    public final ViewGroup sceneRoot;
    public final View view;
    /**
     * Read at indexes 0 and 1 in e, so it needs at least two entries.
     */
    public final int[] location;
    public final View overlay;

    public OverlayTransitionListener(og8 animator, ViewGroup sceneRoot, View view,
                              int[] location, View overlay) {
        this.animator = animator;
        this.sceneRoot = sceneRoot;
        this.view = view;
        this.location = location;
        this.overlay = overlay;
    }

    @Override
    public void b(ig8 transition) {
        overlay.setTag(R.id.overlay_view, null);
        vg8.b(sceneRoot, view);
        transition.v(this);
    }

    @Override
    public void c(ig8 transition) {
        vg8.b(sceneRoot, view);
    }

    @Override
    public void e(ig8 transition) {
        // A parented view is not placed at the saved location; the animator is cancelled instead.
        if (view.getParent() == null) {
            vg8.a(sceneRoot, view, location[0], location[1]);
        } else {
            animator.cancel();
        }
    }

}
