package com.vallaro.core.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.OrderSummaryBinding;

/** The toolbar (layout include_toolbar) of a screen in the network wrapper (BaseNetworkFragment). */
public class IncludeToolbarBinding extends OrderSummaryBinding {
    public IncludeToolbarBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
