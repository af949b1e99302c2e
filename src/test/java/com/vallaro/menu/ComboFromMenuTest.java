package com.vallaro.menu;

import static com.vallaro.menu.MenuSteps.laidOut;
import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.view.fragment.ComboFragment;
import com.vallaro.menu.view.fragment.ComboItemFragment;
import com.vallaro.menu.view.fragment.CustomPizzaFragment;
import com.vallaro.menu.view.fragment.CustomVariantFragment;
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.MenuViewPagerAdapter;

/**
 * A deal from the order menu: tapped, its pizza group filled on the pizza screen, into the basket;
 * a side group filled from the group's item list, with an item's add button or on its variant screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ComboFromMenuTest {
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text) && view.getVisibility() == View.VISIBLE) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The menu started, its Deals page (Classic, Premium, Deals, Sides), the deal of the given row tapped: the deal screen. */
    private static ComboFragment openDeal(MenuSteps steps, int row, String name) throws InterruptedException {
        return (ComboFragment) steps.openItem(steps.openMenu(), 2, row, name);
    }

    @Test
    public void dealWithItsPizzaGoesIntoTheBasketAtItsPrice() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            ViewPager pager = steps.openMenu();
            pager.setCurrentItem(2, false);
            settle();
            // A deal listed with a coupon code: opened from the menu, it goes without one.
            OrderMenuViewPagerFragment deals = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(2);
            ((MenuItem) deals.getViewModel().menuLiveData.getValue().get(1)).couponCode = "LISTED";
            ComboFragment combo = (ComboFragment) steps.openItem(pager, 2, 1, "Pizza deal");
            assertNull(combo.getViewModel().comboForm.getValue().item.couponCode);
            NavHostFragment host = steps.host;
            CheckoutCart cart = steps.cart;
            RecyclerView groups = laidOut(combo.requireView().findViewById(R.id.rcComboDetailItems));
            View group = groups.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Choose your pizza", ((TextView) group.findViewById(R.id.tvChooseComboItem)).getText().toString());
            assertTrue(!button(combo.requireView(), "Add to basket").isEnabled());

            // The group's pizza opens on the pizza screen; "add more" hands it back to the deal.
            group.findViewById(R.id.groupChooseComboItem).performClick();
            settle();
            CustomPizzaFragment pizza = (CustomPizzaFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            button(pizza.requireView(), "Add more").performClick();
            settle();
            combo = (ComboFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            groups = laidOut(combo.requireView().findViewById(R.id.rcComboDetailItems));
            group = groups.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Regular Margherita", ((TextView) group.findViewById(R.id.tvComboItemName)).getText().toString());
            // A group that must be filled offers no removal of its item.
            assertEquals(View.GONE, group.findViewById(R.id.btnRemoveComboItem).getVisibility());
            // The deal (15.00) and its regular pan Margherita (12.00).
            assertEquals("27.00", ((TextView) combo.requireView().findViewById(R.id.tvTotalPrice)).getText().toString());

            button(combo.requireView(), "Add to basket").performClick();
            settle();
            // No error on the screen after the add (a deal the server gives no point value).
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(shown == null || !shown.isShowing());
            CartDetailContainData line = cart.cartItem.data.get(0);
            assertEquals("Pizza deal", line.name);
            assertEquals(27.0, line.itemPrice, 0.001);
            cart.clearCart();
        } finally {
            GlobalContext.INSTANCE.stop();
            System.clearProperty("api.url");
        }
    }

    /** The Duo deal's side group tapped on the deal screen: the group's item list (Chicken wings, Cola). */
    private static RecyclerView openSideGroup(MenuSteps steps) throws InterruptedException {
        ComboFragment combo = openDeal(steps, 0, "Duo deal");
        View group = laidOut(combo.requireView().findViewById(R.id.rcComboDetailItems)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Choose a side", ((TextView) group.findViewById(R.id.tvChooseComboItem)).getText().toString());
        group.findViewById(R.id.groupChooseComboItem).performClick();
        settle();
        ComboItemFragment items = (ComboItemFragment) steps.host.getChildFragmentManager().getPrimaryNavigationFragment();
        return laidOut(items.requireView().findViewById(R.id.rcPickCombo));
    }

    /** The deal screen's row of the side group, after an item is picked for it. */
    private static View sideGroup(MenuSteps steps) {
        ComboFragment combo = (ComboFragment) steps.host.getChildFragmentManager().getPrimaryNavigationFragment();
        return laidOut(combo.requireView().findViewById(R.id.rcComboDetailItems)).findViewHolderForAdapterPosition(1).itemView;
    }

    @Test
    public void sideGroupIsFilledFromTheGroupsItemList() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            // The side group opens its item list; the cola's add button picks it for the group.
            RecyclerView choices = openSideGroup(steps);
            // Only a quick-add item (the cola, not the wings) has an add button.
            assertEquals(View.GONE, choices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llBottom).getVisibility());
            View cola = choices.findViewHolderForAdapterPosition(1).itemView;
            assertEquals("Cola", ((TextView) cola.findViewById(R.id.tvMenuName)).getText().toString());
            button(cola, "Add").performClick();
            settle();

            assertEquals("Cola", ((TextView) sideGroup(steps).findViewById(R.id.tvComboItemName)).getText().toString());
            steps.cart.clearCart();
        } finally {
            GlobalContext.INSTANCE.stop();
            System.clearProperty("api.url");
        }
    }

    /** A deal priced by its groups' highest price: the side group's items show their lowest prices, and one without a lowest price shows none. */
    @Test
    public void aDealPricedByItsGroupsListsItsSidesLowestPrices() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            ViewPager pager = steps.openMenu();
            pager.setCurrentItem(2, false);
            settle();
            OrderMenuViewPagerFragment deals = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(2);
            ((MenuItem) deals.getViewModel().menuLiveData.getValue().get(0)).isGetPriceByGroupHighestPrice = 1;
            ComboFragment combo = (ComboFragment) steps.openItem(pager, 2, 0, "Duo deal");
            for (MenuItem side : combo.getViewModel().comboForm.getValue().groups.get(1).getGroup().items) {
                if ("drink-cola".equals(side.uuid)) side.minPrice = null;
            }
            View group = laidOut(combo.requireView().findViewById(R.id.rcComboDetailItems)).findViewHolderForAdapterPosition(1).itemView;
            group.findViewById(R.id.groupChooseComboItem).performClick();
            settle();
            ComboItemFragment items = (ComboItemFragment) steps.host.getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView choices = laidOut(items.requireView().findViewById(R.id.rcPickCombo));
            assertEquals("7.00", ((TextView) choices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTopUpPrice)).getText().toString());
            assertEquals("", ((TextView) choices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTopUpPrice)).getText().toString());
            steps.cart.clearCart();
        } finally {
            GlobalContext.INSTANCE.stop();
            System.clearProperty("api.url");
        }
    }

    @Test
    public void sideGroupsItemWithSizesIsChosenOnItsVariantScreen() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            // The wings' row opens their sizes; "add more" puts the 12 pieces in the group.
            openSideGroup(steps).findViewHolderForAdapterPosition(0).itemView.performClick();
            settle();
            View wings = ((CustomVariantFragment) steps.host.getChildFragmentManager().getPrimaryNavigationFragment()).requireView();
            button(wings, "12 pieces (+6.00)").performClick();
            button(wings, "Add more").performClick();
            settle();
            assertEquals("Chicken wings", ((TextView) sideGroup(steps).findViewById(R.id.tvComboItemName)).getText().toString());
            // The deal (20.00) and its 12 wings (12.00).
            View combo = steps.host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            assertEquals("32.00", ((TextView) combo.findViewById(R.id.tvTotalPrice)).getText().toString());
            steps.cart.clearCart();
        } finally {
            GlobalContext.INSTANCE.stop();
            System.clearProperty("api.url");
        }
    }
}
