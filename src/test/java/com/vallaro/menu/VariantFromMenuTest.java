package com.vallaro.menu;

import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.menu.view.fragment.CustomVariantFragment;
import com.vallaro.order_transaction.v2.cart.MainCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/** An item with sizes only (a side) from the order menu: its size chosen, into the basket; its cart line edited again on its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VariantFromMenuTest {
    /** The menu's Sides page, its chicken wings tapped: the variant screen. */
    private static View openWings(MenuSteps steps) throws InterruptedException {
        return ((CustomVariantFragment) steps.openItem(steps.openMenu(), 3, 0, "Chicken wings")).requireView(); // Classic, Premium, Deals, Sides
    }

    @Test
    public void sideInItsBiggerSizeGoesIntoTheBasketAtItsPrice() throws Exception {
        MenuSteps steps = new MenuSteps();
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            View screen = openWings(steps);
            RadioGroup sizes = screen.findViewById(R.id.rgSizes);
            TextView price = screen.findViewById(R.id.tvTotalPrice);
            // The first size is chosen to start with: 6.00 and its 1.00.
            assertTrue(((RadioButton) sizes.getChildAt(0)).isChecked());
            assertEquals("12 pieces (+6.00)", ((RadioButton) sizes.getChildAt(1)).getText().toString());
            assertEquals("7.00", price.getText().toString());

            sizes.getChildAt(1).performClick();
            assertEquals("12.00", price.getText().toString());
            screen.findViewById(R.id.tvAddToBasket).performClick();
            settle();
            // The add's answer reaches the cart without an error on the screen (the cart's state is set on the main thread).
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(shown == null || !shown.isShowing());
            assertEquals(1, steps.cart.cartState.getValue().number);

            CartDetailContainData line = steps.cart.cartItem.data.get(0);
            assertEquals("Chicken wings", line.name);
            assertEquals(12.0, line.itemPrice, 0.001);
        } finally {
            steps.clear(); // the app's cart outlives the test
            System.clearProperty("api.url");
        }
    }

    @Test
    public void theCartsCustomiseOpensTheLineOnItsScreenWhereItsSizeIsChanged() throws Exception {
        MenuSteps steps = new MenuSteps();
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            openWings(steps).findViewById(R.id.tvAddToBasket).performClick(); // 6 pieces, 7.00
            settle();
            steps.host.getNavController().navigateUp();
            settle();
            steps.host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.btnBottom).performClick();
            settle();
            MainCartFragment cartScreen = (MainCartFragment) steps.host.getChildFragmentManager().getPrimaryNavigationFragment();

            // The line's sheet, its "customise": the wings' screen, in the line's size.
            View line = cartScreen.requireView().findViewById(com.vallaro.order_transaction.R.id.recycleMainCart)
                    .findViewById(com.vallaro.order_transaction.R.id.tvName);
            ((View) line.getParent()).performClick();
            settle();
            DialogFragment sheet = (DialogFragment) cartScreen.getChildFragmentManager().findFragmentByTag("CustomizeOrderItemBottomSheet");
            sheet.requireView().findViewById(com.vallaro.order_transaction.R.id.tvCustomise).performClick();
            settle();
            View screen = ((CustomVariantFragment) steps.host.getChildFragmentManager().getPrimaryNavigationFragment()).requireView();
            RadioGroup sizes = screen.findViewById(R.id.rgSizes);
            assertTrue(((RadioButton) sizes.getChildAt(0)).isChecked());

            sizes.getChildAt(1).performClick();
            assertEquals("12.00", ((TextView) screen.findViewById(R.id.tvTotalPrice)).getText().toString());
            screen.findViewById(R.id.tvAddToBasket).performClick();
            settle();

            assertEquals("the line is changed, not added again", 1, steps.cart.cartItem.data.size());
            assertEquals(12.0, steps.cart.cartItem.data.get(0).itemPrice, 0.001);
            steps.host.getNavController().navigateUp(); // back to the cart, not to the line's screen again
            settle();
            assertTrue(steps.host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainCartFragment);
        } finally {
            steps.clear();
            System.clearProperty("api.url");
        }
    }
}
