package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.widgets.CheckErrorEditText;

/** Binding of layout view_input_phone_number: the phone number field. */
public class ViewInputPhoneNumberBinding extends ViewDataBinding {
    public final CheckErrorEditText inputPhoneNumber;

    public ViewInputPhoneNumberBinding(Object component, View root) {
        super(component, root, 0);
        this.inputPhoneNumber = root.findViewById(R.id.inputPhoneNumber);
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
