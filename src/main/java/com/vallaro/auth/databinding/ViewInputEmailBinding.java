package com.vallaro.auth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;

/** Binding of layout view_input_email: the email field. */
public class ViewInputEmailBinding extends ViewDataBinding {
    public final CheckErrorEditText editEmail;

    public ViewInputEmailBinding(Object component, View root) {
        super(component, root, 0);
        this.editEmail = root.findViewById(R.id.editEmail);
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
