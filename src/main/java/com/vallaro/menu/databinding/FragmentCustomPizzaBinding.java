/*
 * Holds the custom pizza screen's views, each looked up once by id in the inflated root when the
 * binding is built, and then tags the root with the binding. The toolbar comes from an included
 * layout, so it gets its own binding over the included root instead of a plain view field.
 */
package com.vallaro.menu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.AddToBasketView;
import com.vallaro.menu.widgets.HeaderOrderPizzaView;
import com.vallaro.menu.widgets.TermAndConditionView;
import com.vallaro.menu.widgets.ToppingStatusView;
import com.vallaro.menu.widgets.topping.CrustNSizeView;

import unnamed.ViewsOnlyBinding;

/** Binding of layout fragment_custom_pizza: toolbar, pizza header, crust and size with toppings, status, basket bar. */
public class FragmentCustomPizzaBinding extends ViewsOnlyBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final HeaderOrderPizzaView headerOrderPizza;
    public final CrustNSizeView crustSizeSelect;
    public final ToppingStatusView viewToppingStatus;
    public final View divider;
    public final AddToBasketView viewBasket;
    public final TermAndConditionView viewTermAndCondition;

    public FragmentCustomPizzaBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The included toolbar's root is found by its include id and wrapped in a new
        // IncludeToolbarBinding that shares this binding's component.
        includeToolbar = new IncludeToolbarBinding(component, root.findViewById(R.id.includeToolbar));
        headerOrderPizza = root.findViewById(R.id.headerOrderPizza);
        crustSizeSelect = root.findViewById(R.id.crustSizeSelect);
        viewToppingStatus = root.findViewById(R.id.viewToppingStatus);
        divider = root.findViewById(R.id.divider);
        viewBasket = root.findViewById(R.id.viewBasket);
        viewTermAndCondition = root.findViewById(R.id.viewTermAndCondition);
        // Storing the binding on the root under the data binding library's own tag lets a lookup
        // of the root's binding return this object; it runs last, so the tag points to a fully
        // built binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
