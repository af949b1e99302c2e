package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;

/** Binding of layout fragment_combo_item: toolbar and the deal group's items. */
public class FragmentComboItemBinding extends ViewDataBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final RecyclerView rcPickCombo;

    public FragmentComboItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeToolbar = new IncludeToolbarBinding(component, root.findViewById(R.id.includeToolbar));
        rcPickCombo = root.findViewById(R.id.rcPickCombo);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
