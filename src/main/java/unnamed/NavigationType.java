package unnamed;

import android.content.Context;
import android.view.View;

/** What the toolbar's leading icon does: go back, open the menu, or nothing (ToolbarController3). */
public enum NavigationType {
    BACK,
    HAMBURGER,
    NONE;

    /** Shows the leading icon that matches this type and hides the other. */
    public final void updateUi(Context context, ToolbarPageBinding binding) {
        binding.backIcon.setVisibility(this == BACK ? View.VISIBLE : View.GONE);
        binding.menuIcon.setVisibility(this == HAMBURGER ? View.VISIBLE : View.GONE);
    }
}
