package com.vallaro.order_transaction;

import static com.vallaro.order_transaction.CartSteps.settle;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static com.vallaro.order_transaction.CartSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.coupon.view.coupon.CouponFragment;
import com.vallaro.order_transaction.v2.cart.MainCartFragment;
import com.vallaro.sg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.StubServer;
import unnamed.PreferenceStore;

/** The cart screen as the app opens it: the menu's bottom button on the main page, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CartFromMenuTest {
    private CartSteps steps;

    /** A cart with one Hawaiian, as the menu leaves it, opened from the menu's bottom button (CartSteps). */
    private MainCartFragment openCartWithAHawaiian() throws Exception {
        steps = new CartSteps();
        return steps.openCartWithAHawaiian();
    }

    /** The first text view whose text starts so. */
    static TextView textView(View view, String start) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) return (TextView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), start);
            if (found != null) return found;
        }
        return null;
    }

    /** A tap on the cart's first line opens its quantity sheet. */
    private static DialogFragment lineSheet(MainCartFragment cartScreen) throws InterruptedException {
        View list = cartScreen.requireView().findViewById(com.vallaro.order_transaction.R.id.recycleMainCart);
        ((View) list.findViewById(com.vallaro.order_transaction.R.id.tvName).getParent()).performClick();
        settle();
        return (DialogFragment) cartScreen.getChildFragmentManager().findFragmentByTag("CustomizeOrderItemBottomSheet");
    }

    @Test
    public void theMenuButtonOpensTheCartWhereALineChangesQuantityAndIsRemoved() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MainCartFragment cartScreen = openCartWithAHawaiian();
            List<String> rows = texts(cartScreen.requireView());
            assertTrue(rows.toString(), rows.contains("Hawaiian") && rows.contains("1x") && rows.contains("14.00"));

            // A tap on the line opens its sheet: one more, update.
            View list = cartScreen.requireView().findViewById(com.vallaro.order_transaction.R.id.recycleMainCart);
            DialogFragment sheet = lineSheet(cartScreen);
            sheet.requireView().findViewById(com.vallaro.order_transaction.R.id.btnIncrease).performClick();
            sheet.requireView().findViewById(com.vallaro.order_transaction.R.id.btnAction).performClick();
            settle();
            CartDetailItem onServer = steps.carts.getCartDetail(steps.cartId).blockingGet();
            assertEquals(Integer.valueOf(2), onServer.data.get(0).quantity);
            rows = texts(cartScreen.requireView());
            assertTrue(rows.toString(), rows.contains("2x") && rows.contains("28.00"));

            list.findViewById(com.vallaro.order_transaction.R.id.btnRemove).performClick();
            settle();
            assertTrue(steps.carts.getCartDetail(steps.cartId).blockingGet().data.isEmpty());
            steps.clear(); // the app's cart outlives the test
        } finally {
            System.clearProperty("api.url");
        }
    }

    /**
     * A Margherita added as Large, Pan with Olives (the product its screen sends): the cart lists its crust
     * and its topping under it, no row without a name, and its customise opens it in that size, crust and topping.
     */
    @Test
    public void aCustomisedPizzaLineListsItsCrustAndToppingAndReopensWithThem() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            steps = new CartSteps();
            com.vallaro.core.data.model.request.MenuItemRequest margherita = new com.vallaro.core.data.model.request.MenuItemRequest();
            margherita.productUuid = "pizza-margherita";
            margherita.firstUuid = "size-lrg";
            margherita.secondUuid = "crust-pan";
            margherita.toppings = new com.vallaro.core.data.model.request.ToppingRequest(null, java.util.Collections.singletonList(3)); // Olives
            MainCartFragment cartScreen = steps.openCartWith(margherita);
            List<String> rows = texts(cartScreen.requireView());
            assertTrue(rows.toString(), rows.contains("20.00") && rows.contains("Pan 0.00")
                    && rows.stream().anyMatch(row -> row.endsWith("Olives 2.00")) && !rows.contains(" 0.00"));

            DialogFragment sheet = lineSheet(cartScreen);
            sheet.requireView().findViewById(com.vallaro.order_transaction.R.id.tvCustomise).performClick();
            settle();
            View pizza = shown(steps.controller.get()).requireView();
            assertEquals("Large - Pan", ((TextView) pizza.findViewById(com.vallaro.menu.R.id.tvCrustNSize)).getText().toString());
            assertEquals("20.00", ((TextView) pizza.findViewById(com.vallaro.menu.R.id.tvTotalPrice)).getText().toString()); // 18.00 and the olives
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void aLineTakenDownToZeroInItsSheetIsRemoved() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            MainCartFragment cartScreen = openCartWithAHawaiian();
            DialogFragment sheet = lineSheet(cartScreen);
            sheet.requireView().findViewById(com.vallaro.order_transaction.R.id.btnDecrease).performClick();
            TextView action = sheet.requireView().findViewById(com.vallaro.order_transaction.R.id.btnAction);
            assertEquals(cartScreen.getString(com.vallaro.order_transaction.R.string.txt_cart_item_remove), action.getText().toString());
            action.performClick();
            settle();
            assertTrue(steps.carts.getCartDetail(steps.cartId).blockingGet().data.isEmpty());
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void overTheOrderLimitTheCheckoutButtonShowsTheLimitDialogAndTheCartStays() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            stubs.CoreRoutes.tenantConfig(server).addProperty("maxCashValue", "10"); // the Hawaiian's 14.00 is over both
            stubs.CoreRoutes.tenantConfig(server).addProperty("maxNonCashValue", "12");
            MainCartFragment cartScreen = openCartWithAHawaiian();
            cartScreen.requireView().findViewById(com.vallaro.order_transaction.R.id.btnProcessCheckout).performClick();
            settle();
            assertTrue(cartScreen.getChildFragmentManager().findFragmentByTag("tag_dialog_max_order_value") != null);
            assertTrue(shown(steps.controller.get()) == cartScreen);
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void anAddOnTapAddsItTheCouponLinkOpensTheCouponListWhoseCodeShowsInTheCartAndAPickedTimeIsKept() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            FakeAndroidKeyStore.install();
            KoinJavaComponent.get(PreferenceStore.class).setToken(server.signIn("u1"));
            MainCartFragment cartScreen = openCartWithAHawaiian();

            // The add-on row: a tap on the cola adds it.
            textView(cartScreen.requireView(), "Cola").performClick();
            settle();
            List<CartDetailContainData> lines = steps.carts.getCartDetail(steps.cartId).blockingGet().data;
            assertEquals(2, lines.size());
            assertEquals("Cola", lines.get(1).name);

            // "Add your coupon": the coupon list in a bottom sheet, where the user's code is redeemed into this cart.
            cartScreen.requireView().findViewById(com.vallaro.order_transaction.R.id.tvAddCoupon).performClick();
            settle();
            DialogFragment couponSheet = (DialogFragment) steps.controller.get().getSupportFragmentManager().findFragmentByTag("CouponBottomSheetDialog");
            CouponFragment coupons = (CouponFragment) couponSheet.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            ((TextView) coupons.requireView().findViewById(com.vallaro.coupon.R.id.etEnterCouponCode)).setText("WELCOME10");
            settle(); // the field's 300 ms debounce enables redeem
            coupons.requireView().findViewById(com.vallaro.coupon.R.id.tvRedeem).performClick();
            settle();
            assertTrue(!couponSheet.isAdded()); // the sheet closes; the cart under it reloads
            List<String> rows = texts(cartScreen.requireView());
            assertTrue(rows.toString(), rows.contains("10% off your first order x1 WELCOME10") && rows.contains("Hawaiian"));
            // Its 10% comes off the 16.50 of the lines: a discount row, and the total less it.
            assertTrue(rows.toString(), rows.contains("Discount") && rows.contains("-1.65") && rows.get(rows.indexOf("Cart total") + 1).equals("14.85"));

            // The order-time row: the main page's picker; the first slot of a later order is kept.
            textView(cartScreen.requireView(), "Delivery time").performClick();
            settle();
            View picker = cartScreen.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog").requireView();
            picker.findViewById(com.vallaro.core.R.id.rdFuture).performClick();
            picker.findViewById(com.vallaro.core.R.id.btnUpdate).performClick();
            settle();
            assertTrue(steps.cart.timeSelected != null && steps.cart.timeSelected > System.currentTimeMillis());
            // The row now shows that time as the checkout shows it.
            TextView timeRow = textView(cartScreen.requireView(), "Order for ");
            assertEquals("Order for " + unnamed.StringUtils.formatOrderTime(steps.cart.timeSelected, "Asia/Singapore"), timeRow == null ? null : timeRow.getText().toString());
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }
}
