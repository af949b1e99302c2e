/*
 * Looks up the shaking-game layout's views by id once and keeps them in final fields for the
 * fragment to use. The included toolbar gets its own binding over the include's root.
 */
package com.vallaro.sg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vallaro.sg.R;

import unnamed.IncludeToolbarHomeBinding;
import unnamed.ToolbarPageBinding;

import unnamed.ViewsOnlyBinding;

/** Binding of layout fragment_shaking_game: the toolbar, the thanks and slot texts and the Shake button. */
public class FragmentShakingGameBinding extends ViewsOnlyBinding {
    public final ToolbarPageBinding includeToolbar;
    public final TextView tvThanks;
    public final TextView tvSlot;
    public final Button btnShake;

    public FragmentShakingGameBinding(Object component, View root) {
        super(component, root, 0);
        // An IncludeToolbarHomeBinding is stored in a ToolbarPageBinding field, so it must be one
        // of that type's subtypes.
        this.includeToolbar = new IncludeToolbarHomeBinding(component, root.findViewById(R.id.includeToolbar));
        this.tvThanks = root.findViewById(R.id.tvThanks);
        this.tvSlot = root.findViewById(R.id.tvSlot);
        this.btnShake = root.findViewById(R.id.btnShake);
        setRootTag(root);
    }
}
