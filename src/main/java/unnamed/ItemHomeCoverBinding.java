package unnamed;

import android.view.View;

import com.vallaro.extra.R;

/** Binding of layout item_home_cover: the home page's cover picture. */
public class ItemHomeCoverBinding extends ViewsOnlyBinding {
    public final android.widget.ImageView ivCover;

    public ItemHomeCoverBinding(Object component, View root) {
        super(component, root, 0);
        this.ivCover = root.findViewById(R.id.ivCover);
        setRootTag(root);
    }
}
