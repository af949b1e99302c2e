/*
 * Binds the custom_half_half layout: the constructor looks up each view by id once and keeps it in
 * a final field. pager is not a separate view. It holds the same object as viewHalfHalfSelector,
 * so both names reach one widget. Last, the constructor tags the root with this binding under the
 * data binding library's id.
 */
package com.vallaro.menu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import android.widget.FrameLayout;
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView;
import com.vallaro.menu.widgets.halfhalf.ToppingNPizzaView;

import unnamed.ViewsOnlyBinding;

/**
 * Binding of layout custom_half_half: toolbar, the crust-and-size and basket sections' containers,
 * the half selector (also the screen's two-page pager: 0 left, 1 right) and the pizzas and toppings.
 */
public class CustomHalfHalfBinding extends ViewsOnlyBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final FrameLayout layoutCrustSize;
    public final FrameLayout layoutAddToBasket;
    public final HalfHalfSelectorView viewHalfHalfSelector;
    /**
     * An alias assigned from viewHalfHalfSelector in the constructor, so it must be set after that
     * field.
     */
    public final HalfHalfSelectorView pager;
    public final ToppingNPizzaView viewToppingNPizza;

    public CustomHalfHalfBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The included toolbar gets its own binding, built over the include's root view, which is
        // found by id.
        includeToolbar = new IncludeToolbarBinding(component, root.findViewById(R.id.includeToolbar));
        layoutCrustSize = root.findViewById(R.id.layoutCrustSize);
        layoutAddToBasket = root.findViewById(R.id.layoutAddToBasket);
        viewHalfHalfSelector = root.findViewById(R.id.viewHalfHalfSelector);
        pager = viewHalfHalfSelector;
        viewToppingNPizza = root.findViewById(R.id.viewToppingNPizza);
        // The tag lets the data binding library find this binding for the root view instead of
        // creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
