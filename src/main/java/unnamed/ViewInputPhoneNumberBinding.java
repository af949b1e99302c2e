/*
 * Looks up the phone-number field of view_input_phone_number once at construction and exposes it
 * for callers to use directly; the binding adds no logic.
 */
package unnamed;

import android.view.View;

import com.vallaro.core.R;
import com.vallaro.core.widgets.CheckErrorEditText;

/** Binding of layout view_input_phone_number: the phone number field. */
public class ViewInputPhoneNumberBinding extends ViewsOnlyBinding {
    public final CheckErrorEditText inputPhoneNumber;

    public ViewInputPhoneNumberBinding(Object component, View root) {
        super(component, root, 0);
        this.inputPhoneNumber = root.findViewById(R.id.inputPhoneNumber);
        setRootTag(root);
    }
}
