package com.vallaro.sg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallaro.sg.R;

import unnamed.IncludeToolbarHomeBinding;
import unnamed.ToolbarPageBinding;

/** Binding of layout fragment_shaking_game: the toolbar, the thanks and slot texts and the Shake button. */
public class FragmentShakingGameBinding extends ViewDataBinding {
    public final ToolbarPageBinding includeToolbar;
    public final TextView tvThanks;
    public final TextView tvSlot;
    public final Button btnShake;

    public FragmentShakingGameBinding(Object component, View root) {
        super(component, root, 0);
        this.includeToolbar = new IncludeToolbarHomeBinding(component, root.findViewById(R.id.includeToolbar));
        this.tvThanks = root.findViewById(R.id.tvThanks);
        this.tvSlot = root.findViewById(R.id.tvSlot);
        this.btnShake = root.findViewById(R.id.btnShake);
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
