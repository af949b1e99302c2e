/*
 * Drives the real main activity held by CartSteps against a StubServer and checks where the order
 * history and the tracker lead. Each test points "api.url" at the server before building CartSteps
 * and clears it in finally, while try-with-resources closes the server even when an assertion
 * fails. placeAHawaiian supplies the shared start: a cart, a sign-in and a cash order, and it
 * returns the order number that the screens are then searched for. settle runs after every click
 * or navigation, so fragment changes finish before shown or findViewById read them.
 */
package com.vallaro.order_transaction;

import static com.vallaro.order_transaction.CartSteps.settle;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static com.vallaro.order_transaction.CartSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.vallaro.order_transaction.view.history.OrderHistoryFragment;
import com.vallaro.sg.views.tracker.SGOrderTrackerFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/** The order history tab from the main page: a placed order is listed, a tap opens its detail; the tracker's retry opens it too. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderHistoryScreenTest {

    /** The app started, Dana signed in and her cart with a Hawaiian placed as a cash order; its number. */
    private static String placeAHawaiian(StubServer server, CartSteps steps) throws Exception {
        // The cart comes first because the order form below reads steps.cartId.
        steps.startWithAHawaiian();
        CartSteps.signInDana(server);
        Map<String, Object> form = new HashMap<>();
        form.put("cart_uuid", steps.cartId);
        form.put("payment_method", "cash");
        form.put("name", "Dana");
        // The order number, not its uuid, is returned, because the tests look for it among the
        // displayed texts.
        String number = steps.carts.orderTransactionService.makeOrder(form).blockingGet().body().getData().orderData.orderNumber;
        steps.clear();
        return number;
    }

    @Test
    public void aPlacedOrderIsListedAndATapOpensItsDetail() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            String number = placeAHawaiian(server, steps);

            // The bottom bar's account tab, then its "Order history" row.
            BottomNavigationView bar = steps.controller.get().findViewById(com.vallaro.sg.R.id.bottomNav);
            // Selecting the item by id acts like a tap on the tab.
            bar.setSelectedItemId(com.vallaro.sg.R.id.tab_account_setting);
            settle();
            shown(steps.controller.get()).requireView().findViewById(com.vallaro.sg.R.id.tvOrderHistory).performClick();
            settle();
            // The same fragment instance stays after the row tap, so its pager page and detailPage
            // are read from it again below.
            OrderHistoryFragment history = (OrderHistoryFragment) shown(steps.controller.get());
            assertEquals(OrderHistoryFragment.PAGE_HISTORY, history.getViewBinding().viewPager.getCurrentItem());
            RecyclerView list = (RecyclerView) history.getViewBinding().viewPager.getChildAt(0);
            // Exactly one entry, the order placed above.
            assertEquals(1, history.historyAdapter.getItemCount());
            View row = list.getChildAt(0);
            // If the number is missing, the message lists every shown text.
            assertTrue(texts(row).toString(), texts(row).contains(number));

            row.performClick();
            settle();
            assertEquals(OrderHistoryFragment.PAGE_DETAIL, history.getViewBinding().viewPager.getCurrentItem());
            List<String> detail = texts(history.detailPage);
            // The number must match a whole text, while the product name may sit inside a longer
            // one.
            assertTrue(detail.toString(), detail.contains(number) && detail.stream().anyMatch(text -> text.contains("Hawaiian")));
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void theTrackersRetryOpensTheOrdersDetailInTheHistory() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            String number = placeAHawaiian(server, steps);
            // Reporting a successful order is what brings up the tracker, as the cast below
            // requires.
            steps.controller.get().onOrderSuccess(null);
            settle();
            SGOrderTrackerFragment tracker = (SGOrderTrackerFragment) shown(steps.controller.get());

            // The retry button here leads out of the tracker to the history fragment, which opens
            // directly on its detail page.
            tracker.requireView().findViewById(R.id.btnRetry).performClick();
            settle();
            OrderHistoryFragment history = (OrderHistoryFragment) shown(steps.controller.get());
            assertEquals(OrderHistoryFragment.PAGE_DETAIL, history.getViewBinding().viewPager.getCurrentItem());
            assertTrue(texts(history.detailPage).contains(number));
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void theTrackersRetryAfterAFailedLoadLoadsTheTrackerAgain() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            String number = placeAHawaiian(server, steps);
            // The server fails the tracker's first call (its orders unreadable), then answers again.
            Object orders = server.state.put("orders", "unreadable");
            steps.controller.get().onOrderSuccess(null);
            settle();
            SGOrderTrackerFragment tracker = (SGOrderTrackerFragment) shown(steps.controller.get());
            // Restored before the retry, so only the tracker's first load sees the replaced value.
            server.state.put("orders", orders);

            tracker.requireView().findViewById(R.id.btnRetry).performClick();
            settle();
            // Texts are read from the tracker itself, because after a failed load the retry
            // reloads in place instead of opening the history.
            List<String> shownTexts = texts(tracker.requireView());
            assertTrue(shownTexts.toString(), shownTexts.stream().anyMatch(text -> text.contains(number)));
        } finally {
            System.clearProperty("api.url");
        }
    }
}
