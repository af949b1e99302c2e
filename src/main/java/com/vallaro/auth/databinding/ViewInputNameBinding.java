/*
 * Binds the view_input_name layout: it finds the title and the two name fields by id under the
 * root. The included tip view becomes the root of its own nested binding, built with the same
 * component.
 */
package com.vallaro.auth.databinding;

import android.view.View;
import android.widget.TextView;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;

import unnamed.IncludeTipErrorBinding;

import unnamed.ViewsOnlyBinding;

/** Binding of layout view_input_name: the title, the first and last name fields and the tip line. */
public class ViewInputNameBinding extends ViewsOnlyBinding {
    public final TextView tvTitle;
    public final CheckErrorEditText editFirstName;
    public final CheckErrorEditText editLastName;
    public final IncludeTipErrorBinding tipError;

    public ViewInputNameBinding(Object component, View root) {
        super(component, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.editFirstName = root.findViewById(R.id.editFirstName);
        this.editLastName = root.findViewById(R.id.editLastName);
        // The view found under this root is handed to a separate binding class, which then owns
        // the tip line's inner views.
        this.tipError = new IncludeTipErrorBinding(component, root.findViewById(R.id.tipError));
        setRootTag(root);
    }
}
