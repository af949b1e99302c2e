package com.vallaro.sg;

import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.startMainPage;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallaro.coupon.view.coupon.CouponFragment;
import com.vallaro.extra.v2.home.HomeFragment;
import com.vallaro.menu.view.fragment.OrderMenuFragment;
import com.vallaro.order_transaction.v2.cart.MainCartFragment;
import com.vallaro.sg.v2.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;
import unnamed.OrderSummaryBinding;

/**
 * The main page as the host of its screens: what their toolbars hand to it (back, the cart), as a
 * signed-in user on the stand-in taps them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainPageHostTest {
    private StubServer server;

    @After
    public void tearDown() {
        stop(server);
    }

    private MainActivity startMain() throws Exception {
        server = StubServer.start();
        MainActivity main = startMainPage(server);
        settle();
        return main;
    }

    @Test
    public void theMenusBackLeadsHomeAndTheCartsBackToTheMenu() throws Exception {
        MainActivity main = startMain();
        main.openMenu(null); // home's menu entry
        settle();
        assertTrue(shown(main) instanceof OrderMenuFragment);
        assertEquals(View.GONE, main.findViewById(R.id.flNotification).getVisibility()); // the inbox's entry is home's
        shown(main).requireView().findViewById(com.vallaro.menu.R.id.btnBottom).performClick(); // to the cart
        settle();
        assertTrue(shown(main) instanceof MainCartFragment);

        toolbar(shown(main).requireView()).menuIcon.performClick(); // the cart's back (its binding's actionClick)
        settle();
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof OrderMenuFragment);

        toolbar(shown(main).requireView()).descriptionText.performClick(); // the menu's back (its binding's backClick)
        settle();
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof HomeFragment);
    }

    @Test
    public void theCouponListsCloseOpensTheCart() throws Exception {
        MainActivity main = startMain();
        main.onCouponClick(); // home's coupons entry
        settle();
        assertTrue(shown(main) instanceof CouponFragment);

        toolbar(shown(main).requireView()).backIcon.performClick(); // the close (its binding's closeClick)
        settle();
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof MainCartFragment);
    }

    /** The bottom bar's coupons tab opens the coupon list, a tab's root screen, with the bar still shown. */
    @Test
    public void theBarsCouponTabOpensTheCouponList() throws Exception {
        MainActivity main = startMain();
        BottomNavigationView bar = main.findViewById(R.id.bottomNav);
        bar.setSelectedItemId(R.id.tab_coupon);
        settle();
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof CouponFragment);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    /** The screen's toolbar binding (include_toolbar), found from its root view. */
    private static OrderSummaryBinding toolbar(View view) {
        Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
        if (binding instanceof OrderSummaryBinding) return (OrderSummaryBinding) binding;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OrderSummaryBinding found = toolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
