/*
 * Finds the GST line, item count and sum views once, then sets their texts and shows or hides the
 * whole root on request.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.vallaro.menu.R;

/** Binding of the menu's cart footer: the number of items and the cart's sum, with the GST line. */
public class CartFooterBinding extends ViewsOnlyBinding {
    public final View gstView;
    private final TextView itemNumView;
    private final TextView sumCartView;

    public CartFooterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        gstView = root.findViewById(R.id.gstView);
        itemNumView = root.findViewById(R.id.tvItemNum);
        sumCartView = root.findViewById(R.id.tvSumCart);
        // The footer starts hidden until a caller passes true to setVisible.
        setVisible(false);
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden footer takes no space in its parent.
        getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setItemNum(String itemNum) {
        itemNumView.setText(itemNum);
    }

    public void setSumCart(String sumCart) {
        sumCartView.setText(sumCart);
    }
}
