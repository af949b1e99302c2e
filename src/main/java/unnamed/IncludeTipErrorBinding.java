package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

/** Binding of layout include_tip_error: an error line shown while isError. */
public class IncludeTipErrorBinding extends ViewDataBinding {
    public final TextView tvTipError;

    public IncludeTipErrorBinding(Object component, View root) {
        super(component, root, 0);
        this.tvTipError = root.findViewById(R.id.tvTipError);
    }

    public void setIsError(Boolean isError) {
        tvTipError.setVisibility(Boolean.TRUE.equals(isError) ? View.VISIBLE : View.GONE);
    }

    public void setErrorMessage(String message) {
        tvTipError.setText(message);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
