/*
 * Wraps fragment_combo_item's views. The constructor binds the toolbar include, looks up the item
 * list by id, then tags the root so DataBindingUtil.getBinding can return this binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;

/** Binding of layout fragment_combo_item: toolbar and the deal group's items. */
public class FragmentComboItemBinding extends ViewsOnlyBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final RecyclerView rcPickCombo;

    public FragmentComboItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeToolbar = new IncludeToolbarBinding(component, root.findViewById(R.id.includeToolbar));
        // The list gets no layout manager here, so whoever sets its adapter must also give it one.
        rcPickCombo = root.findViewById(R.id.rcPickCombo);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
