package com.vallaro.extra.databinding;

import android.view.View;

import com.vallaro.extra.R;

import unnamed.ViewsOnlyBinding;

/** Binding of layout include_home_order_tracker: the home page's order-tracker entry and its help button. */
public class IncludeHomeOrderTrackerBinding extends ViewsOnlyBinding {
    public final View clHomeOrderTracker;
    public final View btnHelp;

    public IncludeHomeOrderTrackerBinding(Object component, View root) {
        super(component, root, 0);
        this.clHomeOrderTracker = root;
        this.btnHelp = root.findViewById(R.id.btnHelp);
        setRootTag(root);
    }
}
