package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

/** Binding of layout dialog_limit_high_value_order: title, message, "got it" and close. */
public class LimitHighValueBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView btnGotIt;
    public final View btnClose;

    public LimitHighValueBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvMessage = root.findViewById(R.id.tvMessage);
        btnGotIt = root.findViewById(R.id.btnGotIt);
        btnClose = root.findViewById(R.id.btnClose);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
