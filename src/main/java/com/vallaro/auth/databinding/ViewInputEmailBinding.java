/*
 * Binds the view_input_email layout by finding its email field by id under the given root view.
 */
package com.vallaro.auth.databinding;

import android.view.View;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;

import unnamed.ViewsOnlyBinding;

/** Binding of layout view_input_email: the email field. */
public class ViewInputEmailBinding extends ViewsOnlyBinding {
    public final CheckErrorEditText editEmail;

    public ViewInputEmailBinding(Object component, View root) {
        super(component, root, 0);
        // findViewById returns null when the root has no view with this id, and the field would
        // then stay null.
        this.editEmail = root.findViewById(R.id.editEmail);
        setRootTag(root);
    }
}
