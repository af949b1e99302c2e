/*
 * Looks up the views of one cart line so callers can set them: the name, the quantity with its
 * increase and decrease buttons, an action button, the customise text, two dividers and rcContent,
 * the list of detail rows. It holds no data and no listeners of its own.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.R;

/** Binding of layout include_layout_customize_order_item: a cart line's name, quantity and buttons, its detail rows. */
public class IncludeLayoutCustomizeOrderItemBinding extends ViewsOnlyBinding {
    public final TextView tvName;
    public final TextView tvQuantity;
    public final View btnIncrease;
    public final View btnDecrease;
    public final TextView btnAction;
    public final AppCompatTextView tvCustomise;
    public final View divider1;
    public final View divider2;
    public final RecyclerView rcContent;

    public IncludeLayoutCustomizeOrderItemBinding(DataBindingComponent component, View root) {
        // Zero local fields, so nothing observable is tracked by this binding.
        super(component, root, 0);
        tvName = root.findViewById(R.id.tvName);
        tvQuantity = root.findViewById(R.id.tvQuantity);
        btnIncrease = root.findViewById(R.id.btnIncrease);
        btnDecrease = root.findViewById(R.id.btnDecrease);
        btnAction = root.findViewById(R.id.btnAction);
        tvCustomise = root.findViewById(R.id.tvCustomise);
        divider1 = root.findViewById(R.id.divider1);
        divider2 = root.findViewById(R.id.divider2);
        rcContent = root.findViewById(R.id.rcContent);
    }
}
