package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_load_more: a row with no variables, so nothing is ever bound. */
public class ItemLoadMoreBindingImpl extends RebindingViewsOnlyBinding {
    public ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
