package com.vallaro.menu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.AddToBasketView;
import com.vallaro.menu.widgets.HeaderOrderPizzaView;
import com.vallaro.menu.widgets.TermAndConditionView;
import com.vallaro.menu.widgets.ToppingStatusView;
import com.vallaro.menu.widgets.topping.CrustNSizeView;

/** Binding of layout fragment_custom_pizza: toolbar, pizza header, crust and size with toppings, status, basket bar. */
public class FragmentCustomPizzaBinding extends ViewDataBinding {
    public final IncludeToolbarBinding includeToolbar;
    public final HeaderOrderPizzaView headerOrderPizza;
    public final CrustNSizeView crustSizeSelect;
    public final ToppingStatusView viewToppingStatus;
    public final View divider;
    public final AddToBasketView viewBasket;
    public final TermAndConditionView viewTermAndCondition;

    public FragmentCustomPizzaBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeToolbar = new IncludeToolbarBinding(component, root.findViewById(R.id.includeToolbar));
        headerOrderPizza = root.findViewById(R.id.headerOrderPizza);
        crustSizeSelect = root.findViewById(R.id.crustSizeSelect);
        viewToppingStatus = root.findViewById(R.id.viewToppingStatus);
        divider = root.findViewById(R.id.divider);
        viewBasket = root.findViewById(R.id.viewBasket);
        viewTermAndCondition = root.findViewById(R.id.viewTermAndCondition);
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
