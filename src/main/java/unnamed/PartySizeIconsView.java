package unnamed;

import android.widget.LinearLayout;

/** The row of party-size icons of a menu item (the holder fills the container on each bind); each icon is iconSize square. */
public final class PartySizeIconsView {
    public final LinearLayout container;
    public final int iconSize;

    public PartySizeIconsView(LinearLayout container) {
        this.container = container;
        this.iconSize = (int) (20 * container.getResources().getDisplayMetrics().density);
    }
}
