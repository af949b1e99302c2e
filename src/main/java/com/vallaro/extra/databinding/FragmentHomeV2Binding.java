/*
 * Looks up the home page's views once under the given root and keeps them as fields. The toolbar
 * and the order-tracker entry are includes, so each is wrapped in its own binding built from the
 * view found by its id. The root is tagged only after every lookup is done.
 */
package com.vallaro.extra.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.extra.R;

import unnamed.IncludeToolbarHomeBinding;

import unnamed.ViewsOnlyBinding;

/** Binding of layout fragment_home_v2: the home page's toolbar, its list of rows and the order-tracker entry. */
public class FragmentHomeV2Binding extends ViewsOnlyBinding {
    public final IncludeToolbarHomeBinding clHomeToolbar;
    public final RecyclerView recyclerView;
    public final IncludeHomeOrderTrackerBinding clHomeOrderTracker;

    public FragmentHomeV2Binding(Object component, View root) {
        super(component, root, 0);
        this.clHomeToolbar = new IncludeToolbarHomeBinding(component, root.findViewById(R.id.clHomeToolbar));
        this.recyclerView = root.findViewById(R.id.recyclerView);
        // IncludeHomeOrderTrackerBinding keeps the found view itself as its clHomeOrderTracker and
        // also tags that view, so the include's root gets its own tag as well as the page root.
        this.clHomeOrderTracker = new IncludeHomeOrderTrackerBinding(component, root.findViewById(R.id.clHomeOrderTracker));
        setRootTag(root);
    }
}
