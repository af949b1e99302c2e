/*
 * Window-insets listener that records insets on a collapsing toolbar layout, requests a relayout
 * when they change, and then consumes the system window insets.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Objects;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    public final CollapsingToolbarLayout collapsingToolbar;

    public ToolbarInsetsListener(CollapsingToolbarLayout collapsingToolbar) {
        this.collapsingToolbar = collapsingToolbar;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CollapsingToolbarLayout collapsingToolbar = this.collapsingToolbar;
        // Insets are kept only when the layout fits system windows; otherwise null is stored, so
        // turning that flag on or off also counts as a change.
        WindowInsetsCompat newWindowInsets = ViewCompat.getFitsSystemWindows(collapsingToolbar) ? insets : null;
        if (!Objects.equals(collapsingToolbar.lastInsets, newWindowInsets)) {
            collapsingToolbar.lastInsets = newWindowInsets;
            collapsingToolbar.requestLayout();
        }
        // Consuming them keeps the system window insets from reaching further views.
        return insets.consumeSystemWindowInsets();
    }
}
