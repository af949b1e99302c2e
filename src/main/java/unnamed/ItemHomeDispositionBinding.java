package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.disposition.DispositionView;
import com.vallaro.extra.R;

/** Binding of layout item_home_disposition: the home row that shows or asks for the order's disposition. */
public class ItemHomeDispositionBinding extends ViewDataBinding {
    public final DispositionView dispositionView;

    public ItemHomeDispositionBinding(Object component, View root) {
        super(component, root, 0);
        this.dispositionView = root.findViewById(R.id.dispositionView);
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
