/*
 * Drives the half-and-half order flow in Robolectric against a stub server. openHalfHalf walks
 * from the menu's second page, through the size-and-crust screen, to the half-and-half screen. The
 * tests then pick a pizza for each half, tap the add button, and check the cart, the warning
 * dialog or the server's recorded calls. find and pizza both search the live view tree: find
 * recursively, depth first, and pizza over the laid-out rows of the pizza list. Each test starts
 * its own StubServer, points the app at it through the api.url system property, and clears that
 * property in finally.
 */
package com.vallaro.menu;

import static com.vallaro.menu.MenuSteps.laidOut;
import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment;
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment;
import com.vallaro.menu.view.fragment.SelectCrushNSizeFragment;
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.CoreRoutes;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.CrustView;
import unnamed.HalfHalfMenuViewHolder;
import unnamed.MenuViewPagerAdapter;
import unnamed.SelectableItemBinding;

/** A half-and-half from the category page: its tile, a size and crust, a pizza for each half, into the basket (not before both halves are chosen). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HalfHalfFromMenuTest {
    /** The first view under view of the given type whose textId view shows the given text. */
    private static View find(View view, Class<?> type, int textId, String text) {
        // The type is checked before the label, and a match returns at once, so a matching view's
        // children are never searched; findViewById also looks through the view's own descendants
        // for the label.
        if (type.isInstance(view)) {
            TextView label = view.findViewById(textId);
            if (label != null && text.equals(label.getText().toString())) return view;
        }
        // The search runs depth first in child order, so the first match in layout order wins;
        // when nothing matches the result is null, and a caller that taps it then throws.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, textId, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The pizza of the half's list with that name (a row of the list's RecyclerView). */
    private static View pizza(View screen, String name) {
        // laidOut runs first so the RecyclerView has bound its rows; only attached rows
        // (getChildCount) are checked, so a pizza outside the laid-out area is not found.
        RecyclerView list = laidOut(screen.findViewById(R.id.rcPizza));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row is expected to hold a tvMenuName view; a row without one would throw here.
            TextView label = list.getChildAt(i).findViewById(R.id.tvMenuName);
            if (name.equals(label.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** From the app's start: the category page's half-and-half tile, then Large - Pan; the half-and-half screen. */
    private static CustomHalfHalfFragment openHalfHalf(MenuSteps steps) throws Exception {
        ViewPager pager = steps.openMenu();
        NavHostFragment host = steps.host;
        // Adapter page 1 holds the half-and-half tile at position 0; the casts fail if that page
        // or tile changes.
        OrderMenuViewPagerFragment premium = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView list = laidOut((RecyclerView) premium.requireView());
        SelectableItemBinding tile = (SelectableItemBinding) ((HalfHalfMenuViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        tile.cardView.performClick();
        settle();

        // The size and crust first: Large, Pan (the half-and-half's layers).
        View sizes = ((SelectCrushNSizeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).requireView();
        // Tapping the crust-and-size label opens the crust list; the crust tap that follows moves
        // on to the half-and-half screen, which is then read as the primary navigation fragment.
        sizes.findViewById(R.id.tvCrustNSize).performClick();
        settle();
        // find matches by crust name only, so the first CrustView named Pan in layout order is the
        // one tapped.
        find(sizes, CrustView.class, R.id.tvCrustName, "Pan").performClick();
        settle();
        return (CustomHalfHalfFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void halfAndHalfTileLeadsToTheBasketWithBothHalves() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            CustomHalfHalfFragment halfHalf = openHalfHalf(steps);
            CheckoutCart cart = steps.cart;
            View screen = halfHalf.requireView();
            // The label joins size and crust with " - ", and it shows the choice made on the
            // previous screen.
            assertEquals("Large - Pan", ((TextView) screen.findViewById(R.id.tvCrustNSize)).getText().toString());
            // The left half is the active one at first, so this pick fills it; tvRightHalf then
            // switches to the right half for the second pick.
            pizza(screen, "Margherita").performClick();
            settle();
            screen.findViewById(R.id.tvRightHalf).performClick();
            settle();
            pizza(screen, "Hawaiian").performClick();
            settle();
            // Each half at half its pizza's price: 6.00 + 7.00.
            assertEquals("13.00", ((TextView) screen.findViewById(R.id.tvButtonTotalPrice)).getText().toString());

            screen.findViewById(R.id.btnAddToBasket).performClick();
            settle();
            // The last line is read because the cart is shared across the app; its name joins the
            // left and right pizzas with " + ".
            CartDetailContainData line = cart.cartItem.data.get(cart.cartItem.data.size() - 1);
            assertEquals("Margherita + Hawaiian", line.name);
            assertEquals(13.0, line.itemPrice, 0.001);
            // The recorded request must carry a first_layer_uuid, so the size-and-crust pick is
            // checked as it reached the server.
            assertTrue(server.calls.stream().anyMatch(call -> call.contains("first_layer_uuid=hh-lrg")));
            // The cart is cleared and its disposition dropped so the next test starts from an
            // empty app-wide cart.
            cart.clearCart();
            cart.setDisposition(null);
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void addingWithoutTheRightHalfAsksForItAndAddsNothing() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MenuSteps steps = new MenuSteps();
            CustomHalfHalfFragment halfHalf = openHalfHalf(steps);
            View screen = halfHalf.requireView();
            // Only the left half gets a pizza, so the add button reaches the check for a missing
            // right half.
            pizza(screen, "Margherita").performClick();
            settle();

            screen.findViewById(R.id.btnAddToBasket).performClick();
            settle();
            AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
            // The message is compared with the app's own string resource rather than a literal, so
            // a change in wording keeps the test valid.
            assertEquals(halfHalf.getString(R.string.you_havent_choose_right_half),
                    ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
            // "Yes, let's go" turns to the right half: its pizza list.
            warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
            // Page 1 of the selector is the right half, since the left half is the one shown
            // first.
            assertEquals(1, ((HalfHalfSelectorView) screen.findViewById(R.id.viewHalfHalfSelector)).getPage());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.viewPizzas).getVisibility());
            // No cart-item request reached the server, so nothing was added.
            assertFalse(server.calls.stream().anyMatch(call -> call.contains("carts/items")));
            steps.cart.setDisposition(null);
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** A shop whose tenant configuration bills each half at its full price: the halves' pizzas are asked for so. */
    @Test
    public void aTenantBillingHalvesAtFullPriceAsksForTheirPizzasSo() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            // The flag is put in the stub's tenant config before MenuSteps is created, so the app
            // sees it from the start; only the request parameter is checked, not any price.
            CoreRoutes.tenantConfig(server).addProperty("half_half_full_price", 1);
            MenuSteps steps = new MenuSteps();
            openHalfHalf(steps);
            assertTrue(server.calls.stream().anyMatch(call -> call.contains("half_half_full_price=1")));
            steps.cart.setDisposition(null);
        } finally {
            System.clearProperty("api.url");
        }
    }
}
