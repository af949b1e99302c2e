package com.vallaro.menu;

import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.menu.view.fragment.OrderMenuFragment;
import com.vallaro.sg.v2.MainActivity;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.CheckoutCart;
import unnamed.ItemOrderMenuV2Binding;
import unnamed.MenuItemViewHolder3;
import unnamed.MenuViewPagerAdapter;

/** The menu tests' shared steps: the main page started on the stand-in, an outlet chosen, the order menu opened. */
final class MenuSteps {
    CheckoutCart cart;
    NavHostFragment host;

    /** Starts the main page, sets outlet OUT1 as the outlet choice leaves it, opens the order menu; its category pager. */
    ViewPager openMenu() throws InterruptedException {
        FakeAndroidKeyStore.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        DispositionCollectionImpl outlet = new DispositionCollectionImpl();
        outlet._outletCode = "OUT1";
        cart = KoinJavaComponent.get(CheckoutCart.class);
        cart.clearCart(); // no cart left by other tests
        cart.setDisposition(outlet);
        controller.get().openMenu(null);
        settle();
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(com.vallaro.sg.R.id.navHostMain);
        OrderMenuFragment menu = (OrderMenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return menu.requireView().findViewById(R.id.viewPager);
    }

    /** The menu's page at the given index, the item of the given row (checked by its name) tapped: the item's screen. */
    Fragment openItem(ViewPager pager, int page, int row, String name) throws InterruptedException {
        pager.setCurrentItem(page, false);
        settle();
        RecyclerView list = laidOut((RecyclerView) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(page).requireView());
        ItemOrderMenuV2Binding item = (ItemOrderMenuV2Binding) ((MenuItemViewHolder3) list.findViewHolderForAdapterPosition(row)).binding;
        assertEquals(name, item.tvMenuName.getText().toString());
        item.layoutMenuItem.performClick();
        settle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list measured and laid out on a 1080 x 4000 screen, so its rows have their holders. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The app's cart outlives the test: emptied, its outlet dropped. */
    void clear() {
        if (cart != null) {
            cart.clearCart();
            cart.setDisposition(null);
        }
    }
}
