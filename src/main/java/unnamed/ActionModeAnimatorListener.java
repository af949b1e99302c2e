/*
 * Animation callbacks for an AppCompatDelegateImpl. On start, the delegate's o view is set to
 * VISIBLE (0), sends a window state change accessibility event (32), and asks its parent view to
 * reapply insets. On end, o's alpha is reset to 1 and r is released after e(null) is called on it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

public class ActionModeAnimatorListener extends ViewAnimationListener {
    public final AppCompatDelegateImpl owner;

    public ActionModeAnimatorListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.owner = appCompatDelegateImpl;
    }

    @Override
    public void onAnimationEnd(View view) {
        this.owner.o.setAlpha(1.0f);
        this.owner.r.e(null);
        this.owner.r = null;
    }

    @Override
    public void onAnimationStart(View view) {
        this.owner.o.setVisibility(0);
        this.owner.o.sendAccessibilityEvent(32);
        // Insets are requested only when the parent is a View, because the parent may be some
        // other ViewParent.
        if (this.owner.o.getParent() instanceof View) {
            ViewSupport.requestApplyInsets((View) this.owner.o.getParent());
        }
    }
}
