package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/** Binding of layout item_home_cover: the home page's cover picture. */
public class ItemHomeCoverBinding extends ViewDataBinding {
    public final android.widget.ImageView ivCover;

    public ItemHomeCoverBinding(Object component, View root) {
        super(component, root, 0);
        this.ivCover = root.findViewById(R.id.ivCover);
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
