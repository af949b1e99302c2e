package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/** Binding of layout item_banner: one banner picture. */
public class ItemBannerBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBanner;

    public ItemBannerBinding(Object component, View root) {
        super(component, root, 0);
        this.ivBanner = root.findViewById(R.id.ivBanner);
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
