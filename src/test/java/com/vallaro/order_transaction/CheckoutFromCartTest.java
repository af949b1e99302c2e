package com.vallaro.order_transaction;

import static com.vallaro.order_transaction.CartSteps.pay;
import static com.vallaro.order_transaction.CartSteps.row;
import static com.vallaro.order_transaction.CartSteps.settle;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static com.vallaro.order_transaction.CartSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.order_transaction.view.checkout.CheckoutFragment;
import com.vallaro.sg.views.tracker.SGOrderTrackerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.StubServer;
import unnamed.DeliveryAddressForm;
import unnamed.DeliveryAddressViewModel;
import com.vallaro.core.data.model.location.DeliveryZipCode;
import unnamed.OrderCheckoutForm;

/** From the cart to a placed order: the checkout screen the cart's button opens, a cash order, then the order's tracker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckoutFromCartTest {

    @Test
    public void aClearedNameShowsItsErrorAndAShortPhoneKeepsTheOrderFromBeingPlaced() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            CheckoutFragment checkout = steps.openCheckout(server, null);
            row(checkout.requireView(), "Cash").performClick();
            settle();
            View placeOrder = checkout.requireView().findViewById(R.id.btnCheckout);
            // A collection's form: name, phone and note fields, the name first.
            OrderCheckoutForm form = (OrderCheckoutForm) checkout.getCheckoutAddressComponent();
            View nameField = (View) form.children.get(0);
            EditText name = nameField.findViewById(R.id.etInput);
            EditText phone = ((View) form.findValidatorChild()).findViewById(R.id.etInput);
            assertTrue(placeOrder.isEnabled());

            name.setText("");
            settle();
            // The name is required: the field says so and the order can't be placed.
            TextView warning = nameField.findViewById(R.id.tvInputWarning);
            assertEquals(View.VISIBLE, warning.getVisibility());
            assertEquals(checkout.getString(R.string.msg_required), warning.getText().toString());
            assertFalse(placeOrder.isEnabled());

            name.setText("Dana");
            phone.setText("9123");
            settle();
            // Too short for the country's phone rule.
            assertFalse(placeOrder.isEnabled());
            assertTrue(shown(steps.controller.get()) instanceof CheckoutFragment);

            phone.setText("91234567");
            settle();
            assertTrue(placeOrder.isEnabled());
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void theCartsCheckoutShowsTheOrderAndPlacesACashOrderThenOpensItsTracker() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            com.vallaro.core.infra.FakeAndroidKeyStore.install();
            unnamed.PreferenceStore prefs = KoinJavaComponent.get(unnamed.PreferenceStore.class);
            prefs.setNumberOfCheckoutOrder(2); // two orders placed before; the stand-in's manual config asks for a rating after 3
            CartSteps steps = new CartSteps();
            CheckoutFragment checkout = steps.openCheckout(server, null);
            View screen = checkout.requireView();
            List<String> shownTexts = texts(screen);
            // The order's details: one item for 14.00, the customer's name and phone filled in, the payment methods.
            assertTrue(shownTexts.toString(), shownTexts.contains("Secure checkout") && shownTexts.contains("1")
                    && shownTexts.stream().anyMatch(text -> text.contains("14.00")) && shownTexts.contains("Dana")
                    && shownTexts.contains("91234567") && shownTexts.contains("Cash"));
            // The methods were asked for the outlet at the order time in the form the order requests send it (now, for as soon as possible).
            assertTrue(server.calls.toString(), server.calls.stream().anyMatch(call -> call.contains("/payment-methods?")
                    && java.net.URLDecoder.decode(call, java.nio.charset.StandardCharsets.UTF_8).matches(".*order_time=\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.*")));
            View placeOrder = screen.findViewById(R.id.btnCheckout);

            row(screen, "Cash").performClick();
            ((EditText) screen.findViewById(R.id.etNote)).setText("Ring twice");
            settle();
            assertTrue(placeOrder.isEnabled());
            placeOrder.performClick();
            settle();

            // Placed and paid in cash: the cart is emptied and the tracker shows the new order.
            assertTrue(shown(steps.controller.get()) instanceof SGOrderTrackerFragment);
            assertNull(steps.cart.cartId);
            List<String> tracker = texts(shown(steps.controller.get()).requireView());
            assertTrue(tracker.toString(), tracker.stream().anyMatch(text -> text.contains("SG")) && tracker.contains("Outlet Orchard, 1 Orchard Road, Singapore"));
            assertEquals("Ring twice", stubs.OrderRoutes.table(server, "orders").values().iterator().next().get("note").getAsString());

            // Back leaves the order for home, where no second order screen follows.
            steps.controller.get().getOnBackPressedDispatcher().onBackPressed();
            settle();
            assertTrue(String.valueOf(shown(steps.controller.get())), shown(steps.controller.get()) instanceof com.vallaro.extra.v2.home.HomeFragment);
            // The order is counted: the third asks for a rating when the main page next resumes.
            assertEquals(3, prefs.getNumberOfCheckoutOrder());
            steps.controller.pause().resume();
            settle();
            assertNotNull(steps.controller.get().getSupportFragmentManager().findFragmentByTag("RatingDialog"));
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** An advance order time kept from an earlier visit (the stored order the home page restores) shows on the checkout; the order is placed for it. */
    @Test
    public void aStoredOrderTimeShowsOnTheCheckout() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            com.vallaro.core.infra.FakeAndroidKeyStore.install();
            KoinJavaComponent.get(unnamed.PreferenceStore.class).setOrderTime(System.currentTimeMillis() + 86_400_000L);
            CartSteps steps = new CartSteps();
            CheckoutFragment checkout = steps.openCheckout(server, null);
            assertNotNull(steps.cart.timeSelected);
            assertTrue(texts(checkout.requireView()).stream().anyMatch(text -> text.startsWith("Order for")));
            Long time = steps.cart.timeSelected;
            pay(checkout.requireView(), "Cash");
            // The order is placed for that time, not as soon as possible.
            assertEquals(unnamed.StringUtils.formatOrderTime(time, "Asia/Singapore"), // at the outlet's clock
                    stubs.OrderRoutes.table(server, "orders").values().iterator().next().get("collection_time").getAsString());
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    /**
     * A slot picked in the cart's order-time picker (tomorrow, at the outlet's clock on the wheels): the cart
     * and the checkout show it, the order is placed for it and its tracker shows it, all at the outlet's
     * clock (Asia/Singapore), whatever the device's zone.
     */
    @Test
    public void aSlotPickedInTheCartIsShownSentAndTrackedAtTheOutletsClock() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            com.vallaro.order_transaction.v2.cart.MainCartFragment cartScreen = steps.openCartWithAHawaiian();
            CartFromMenuTest.textView(cartScreen.requireView(), "Delivery time").performClick();
            settle();
            View picker = cartScreen.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog").requireView();
            com.vallaro.core.widgets.dialog.ChangeTimeLoopView dates = picker.findViewById(com.vallaro.core.R.id.viewChangeDate);
            com.vallaro.core.widgets.dialog.ChangeTimeLoopView hours = picker.findViewById(com.vallaro.core.R.id.viewChangeHour);
            com.vallaro.core.widgets.dialog.ChangeTimeLoopView minutes = picker.findViewById(com.vallaro.core.R.id.viewChangeMin);
            OrderTimeDialogTest.turn(dates, OrderTimeDialogTest.shown(dates).indexOf("Tomorrow"));
            picker.findViewById(com.vallaro.core.R.id.rdFuture).performClick();
            OrderTimeDialogTest.turn(hours, 1);
            OrderTimeDialogTest.turn(minutes, 1);
            String slot = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Singapore")).plusDays(1) + " "
                    + OrderTimeDialogTest.standing(hours) + ":" + OrderTimeDialogTest.standing(minutes);
            picker.findViewById(com.vallaro.core.R.id.btnUpdate).performClick();
            settle();
            assertEquals("Order for " + slot + ":00", CartFromMenuTest.textView(cartScreen.requireView(), "Order for ").getText().toString());

            CartSteps.signInDana(server);
            cartScreen.requireView().findViewById(R.id.btnProcessCheckout).performClick();
            settle();
            View checkout = shown(steps.controller.get()).requireView();
            assertTrue(texts(checkout).toString(), texts(checkout).contains("Order for " + slot + ":00"));
            pay(checkout, "Cash");
            assertEquals(slot + ":00", stubs.OrderRoutes.table(server, "orders").values().iterator().next().get("collection_time").getAsString());
            List<String> tracker = texts(shown(steps.controller.get()).requireView());
            assertTrue(tracker.toString(), tracker.stream().anyMatch(text -> text.endsWith(slot.substring(11))));
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** A delivery: the cart's address as the delivery address view model sets it; the delivery form takes the note, the order carries the address's zip code. */
    @Test
    public void aDeliveryCartIsPlacedThroughTheDeliveryFormToItsAddress() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            Outlet outlet = new Outlet();
            outlet.code = "OUT1";
            DeliveryAddressViewModel addresses = KoinJavaComponent.get(DeliveryAddressViewModel.class);
            LatLng place = new LatLng(1.3048, 103.8318);
            addresses.deliveryZipCode = new DeliveryZipCode("238801", "12 Orchard Road", null, null, null, null, null, null, null, null,
                    place, null, null, null, null, null, 0);
            addresses.setDeliveryDisposition(outlet, "12 Orchard Road", place);
            CheckoutFragment checkout = steps.openCheckout(server, addresses.disposition);
            assertTrue(checkout.getCheckoutAddressComponent() instanceof DeliveryAddressForm);
            View screen = checkout.requireView();
            EditText name = ((View) ((DeliveryAddressForm) checkout.getCheckoutAddressComponent()).items.get(0)).findViewById(R.id.etInput);
            row(screen, "Cash").performClick();
            name.setText("");
            settle();
            assertFalse(screen.findViewById(R.id.btnCheckout).isEnabled()); // the delivery form needs the name too
            name.setText("Dana");
            ((EditText) screen.findViewById(R.id.etNote)).setText("Ring twice");
            pay(screen, "Cash");

            assertTrue(shown(steps.controller.get()) instanceof SGOrderTrackerFragment);
            com.google.gson.JsonObject order = stubs.OrderRoutes.table(server, "orders").values().iterator().next();
            assertEquals("238801", order.get("zip_code").getAsString()); // sent for a delivery only
            assertEquals("Ring twice", order.get("note").getAsString());
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** The stand-in's routes with the payment-methods call refused first. */
    public static final class NoPaymentMethods implements StubServer.Routes {
        @Override public void register(StubServer server) {
            server.route("GET", "v1/product-payment-fe/payment-methods", call -> StubServer.fail(503, "PAY-503", "Payment methods are unavailable"));
        }
    }

    @Test
    public void paymentMethodsThatFailToLoadShowTheError() throws Exception {
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("stubs");
        java.nio.file.Files.copy(StubServer.dataDir().resolve("shop.json"), data.resolve("shop.json"));
        List<String> routes = new java.util.ArrayList<>(List.of(NoPaymentMethods.class.getName()));
        routes.addAll(java.nio.file.Files.readAllLines(StubServer.dataDir().resolve("routes.txt")));
        java.nio.file.Files.write(data.resolve("routes.txt"), routes);
        try (StubServer server = StubServer.start(data)) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            steps.openCheckout(server, null);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog != null && dialog.isShowing());
            assertEquals("Payment methods are unavailable", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }
}
