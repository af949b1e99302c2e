/*
 * Wraps one order-history row. inflate builds the row from item_history_order under the given
 * parent, and the constructor finds the four text views and calls setRootTag on the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallaro.order_transaction.R;

/** Binding of layout item_history_order, one row of the order history: number, date, status and total. */
public class ItemHistoryOrderBinding extends ViewsOnlyBinding {
    public final TextView orderNumberText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView totalText;

    public ItemHistoryOrderBinding(Object component, View root) {
        super(component, root, 0);
        this.orderNumberText = root.findViewById(R.id.orderNumberText);
        this.dateText = root.findViewById(R.id.dateText);
        this.statusText = root.findViewById(R.id.statusText);
        // totalText is taken from the view whose id is totalPriceText.
        this.totalText = root.findViewById(R.id.totalPriceText);
        setRootTag(root);
    }

    public static ItemHistoryOrderBinding inflate(ViewGroup parent) {
        // Passing false keeps the new row detached while still using the parent for its layout
        // params; the binding component is null.
        return new ItemHistoryOrderBinding(null, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_order, parent, false));
    }
}
