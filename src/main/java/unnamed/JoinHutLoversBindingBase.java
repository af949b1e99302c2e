package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of the "join" row: a text and a send-email check box. */
public abstract class JoinHutLoversBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox cbSendEmail;
    public final AppCompatTextView tvJoinHutLovers;

    public JoinHutLoversBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox cbSendEmail, AppCompatTextView tvJoinHutLovers) {
        super(bindingComponent, root, localFieldCount);
        this.cbSendEmail = cbSendEmail;
        this.tvJoinHutLovers = tvJoinHutLovers;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
