package com.vallaro.extra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

/** Binding of layout include_home_order_tracker: the home page's order-tracker entry and its help button. */
public class IncludeHomeOrderTrackerBinding extends ViewDataBinding {
    public final View clHomeOrderTracker;
    public final View btnHelp;

    public IncludeHomeOrderTrackerBinding(Object component, View root) {
        super(component, root, 0);
        this.clHomeOrderTracker = root;
        this.btnHelp = root.findViewById(R.id.btnHelp);
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
