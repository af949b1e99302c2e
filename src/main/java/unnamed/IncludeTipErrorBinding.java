/*
 * Shows or hides one error line under a tip field and sets its message.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.vallaro.auth.R;

/** Binding of layout include_tip_error: an error line shown while isError. */
public class IncludeTipErrorBinding extends ViewsOnlyBinding {
    public final TextView tvTipError;

    public IncludeTipErrorBinding(Object component, View root) {
        super(component, root, 0);
        this.tvTipError = root.findViewById(R.id.tvTipError);
    }

    public void setIsError(Boolean isError) {
        // Null counts as false, so the line is hidden unless isError is exactly true.
        tvTipError.setVisibility(Boolean.TRUE.equals(isError) ? View.VISIBLE : View.GONE);
    }

    public void setErrorMessage(String message) {
        tvTipError.setText(message);
    }
}
