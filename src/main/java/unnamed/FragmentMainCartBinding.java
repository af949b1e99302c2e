/*
 * Wraps fragment_main_cart's views. The constructor looks up the refresh layout, the cart list and
 * the checkout button's frame by id and keeps them as fields for the cart screen to drive.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallaro.order_transaction.R;

/** Binding of layout fragment_main_cart: the cart's pull-to-refresh list and the checkout button's frame. */
public class FragmentMainCartBinding extends ViewsOnlyBinding {
    public final SwipeRefreshLayout layoutRefresh;
    public final RecyclerView recycleMainCart;
    public final FrameLayout frameProcessCheckout;

    public FragmentMainCartBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        layoutRefresh = root.findViewById(R.id.layoutRefresh);
        recycleMainCart = root.findViewById(R.id.recycleMainCart);
        // findViewById returns null for an id the layout lacks, so every id here must exist in
        // fragment_main_cart.
        frameProcessCheckout = root.findViewById(R.id.frameProcessCheckout);
    }
}
