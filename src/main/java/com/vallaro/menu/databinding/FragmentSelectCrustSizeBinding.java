/*
 * Holds the half-and-half crust and size screen's views, found by id in the root once at
 * construction, and tags the root with the binding so it can be found from the view.
 */
package com.vallaro.menu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView;
import com.vallaro.menu.widgets.topping.CrustNSizeView;

import unnamed.ViewsOnlyBinding;

/** Binding of layout fragment_select_crust_size: toolbar, the two halves, the sizes with their crusts. */
public class FragmentSelectCrustSizeBinding extends ViewsOnlyBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final HalfHalfPickerView viewHalfHalfPicker;
    public final CrustNSizeView viewCrustNSize;

    public FragmentSelectCrustSizeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The toolbar comes from an included layout and gets its own binding built over the view
        // with that include id.
        includeToolbar = new IncludeToolbarBinding(component, root.findViewById(R.id.includeToolbar));
        viewHalfHalfPicker = root.findViewById(R.id.viewHalfHalfPicker);
        viewCrustNSize = root.findViewById(R.id.viewCrustNSize);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
