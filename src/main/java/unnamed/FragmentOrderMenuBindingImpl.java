/*
 * Implements the order menu binding by writing each value to its views as soon as it is set, with
 * no rebind cycle. The constructor finds the views and hides the bottom button and the cart. From
 * then on the cart shows only when both the logged-in flag and the cart-visible flag are true.
 * Each of those two setters recomputes visibility from both stored flags.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.menu.R;
import com.vallaro.menu.view.categorymenu.MainCategoryTabView;
import com.vallaro.menu.view.categorymenu.SubCategoryTabView;

/** Binds fragment_order_menu's values to its views as they are set. */
public class FragmentOrderMenuBindingImpl extends FragmentOrderMenuBinding {
    private final TextView cartNumView;
    private final View cartView;
    /**
     * Both flags start false, so the cart stays hidden until both setters have been passed true.
     */
    private boolean loggedIn;
    private boolean cartVisible;

    public FragmentOrderMenuBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                new OrderSummaryBinding(component, root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.mainCategoryTabView), root.findViewById(R.id.subCategoryTabView),
                root.findViewById(R.id.viewPager), root.findViewById(R.id.ivLeft), root.findViewById(R.id.ivRight),
                root.findViewById(R.id.leftButton), root.findViewById(R.id.rightButton),
                new CartFooterBinding(component, root.findViewById(R.id.cartFooter)),
                new FooterBinding(component, root.findViewById(R.id.layoutBottomButton)),
                root.findViewById(R.id.loaderView));
        cartNumView = root.findViewById(R.id.tvCartNum);
        cartView = root.findViewById(R.id.layoutCart);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The bottom button starts hidden, and setShowBottomBottom(true) reveals it.
        layoutBottomButton.getRoot().setVisibility(View.GONE);
        // This call runs setLoggedIn(false) underneath to hide the cart, so cartView must already
        // be assigned before it.
        setCartVisible(false);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        // For example, setCartVisible(true) while logged out leaves the cart GONE, and a later
        // setLoggedIn(true) makes it VISIBLE.
        cartView.setVisibility(loggedIn && cartVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShowBottomBottom(boolean show) {
        layoutBottomButton.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMenuViewPagerAdapter(MenuViewPagerAdapter adapter) {
        // A different adapter, null included, replaces the old one. Passing the same adapter only
        // notifies it, so the pager keeps that adapter and re-reads its data. Passing null when no
        // adapter is set does nothing.
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCartNum(String cartNum) {
        cartNumView.setText(cartNum);
    }

    @Override
    public void setCartVisible(boolean visible) {
        cartVisible = visible;
        // Re-applying the stored login flag makes the new cart flag take effect at once.
        setLoggedIn(loggedIn);
    }
}
