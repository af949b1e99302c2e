/*
 * Attaches a Material badge to an anchor view. The badge takes the view's drawing rectangle as its
 * bounds and stores the view and frame layout wrapped in weak references. It then calls e and
 * invalidateSelf.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

import java.lang.ref.WeakReference;

public class BadgeAttacher {
    public static void attachToView(BadgeDrawable badgeDrawable, View view, FrameLayout frameLayout) {
        Rect rect = new Rect();
        // getDrawingRect gives the view's own visible area in its local coordinates, so the bounds
        // come from the anchor's current size and scroll.
        view.getDrawingRect(rect);
        badgeDrawable.setBounds(rect);
        badgeDrawable.o = new WeakReference<>(view);
        badgeDrawable.p = new WeakReference<>(frameLayout);
        badgeDrawable.e();
        badgeDrawable.invalidateSelf();
    }
}
