package com.vallaro.extra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.extra.R;

import unnamed.IncludeToolbarHomeBinding;

/** Binding of layout fragment_home_v2: the home page's toolbar, its list of rows and the order-tracker entry. */
public class FragmentHomeV2Binding extends ViewDataBinding {
    public final IncludeToolbarHomeBinding clHomeToolbar;
    public final RecyclerView recyclerView;
    public final IncludeHomeOrderTrackerBinding clHomeOrderTracker;

    public FragmentHomeV2Binding(Object component, View root) {
        super(component, root, 0);
        this.clHomeToolbar = new IncludeToolbarHomeBinding(component, root.findViewById(R.id.clHomeToolbar));
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.clHomeOrderTracker = new IncludeHomeOrderTrackerBinding(component, root.findViewById(R.id.clHomeOrderTracker));
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
