/*
 * Looks up the banner image view in an inflated item_banner root and then calls setRootTag on that
 * root; no data is bound here.
 */
package unnamed;

import android.view.View;

import com.vallaro.extra.R;

/** Binding of layout item_banner: one banner picture. */
public class ItemBannerBinding extends ViewsOnlyBinding {
    public final android.widget.ImageView ivBanner;

    public ItemBannerBinding(Object component, View root) {
        super(component, root, 0);
        this.ivBanner = root.findViewById(R.id.ivBanner);
        setRootTag(root);
    }
}
