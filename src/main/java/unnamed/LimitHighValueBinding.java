/*
 * Finds the title, message, "got it" and close views of the high-value-order limit dialog in its
 * root, for the dialog to fill and wire up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.vallaro.order_transaction.R;

/** Binding of layout dialog_limit_high_value_order: title, message, "got it" and close. */
public class LimitHighValueBinding extends ViewsOnlyBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView btnGotIt;
    /**
     * Typed as a plain View, so any view type with this id fits.
     */
    public final View btnClose;

    public LimitHighValueBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvMessage = root.findViewById(R.id.tvMessage);
        btnGotIt = root.findViewById(R.id.btnGotIt);
        btnClose = root.findViewById(R.id.btnClose);
    }
}
