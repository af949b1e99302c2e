/*
 * Robolectric tests that start MainActivity against a StubServer, choose collection outlet OUT1 on
 * the container's CheckoutCart and open the order menu, then inspect the fragment the navigation
 * host shows. The server's URL reaches the app through the "api.url" system property. That
 * property is set before the activity is built and cleared in finally. The first test reads the
 * first category page's view model and its laid-out rows. The second test uses MenuSteps, which
 * keeps the cart and navigation host between its calls, to swipe to the third page, open an item
 * and come back.
 */
package com.vallaro.menu;

import static com.vallaro.menu.MenuSteps.laidOut;
import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;

import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.menu.view.categorymenu.MainCategoryTabView;
import com.vallaro.menu.view.fragment.OrderMenuFragment;
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment;
import com.vallaro.sg.R;
import com.vallaro.sg.v2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;
import stubs.StubServer;
import unnamed.CategoryFocusAdapter;
import unnamed.CheckoutCart;
import unnamed.ItemOrderMenuV2Binding;
import unnamed.ManualConfigStore;
import unnamed.MenuItemViewHolder3;
import unnamed.MenuViewPagerAdapter;

/** The menu as the main page opens it (home's "menu"), under the app's own container and schedulers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MenuFromMainPageTest {
    @Test
    public void menuPageListsTheCategoryItemsThroughItsViewModel() throws Exception {
        // Try-with-resources closes the server when the block ends, including when an assertion
        // throws.
        try (StubServer server = StubServer.start()) {
            // Set before the activity is built so the app picks up the server's URL. The finally
            // block removes it so later tests do not inherit it.
            System.setProperty("api.url", server.url());
            // The shop's manual configuration turns one-click add to cart on.
            server.shop.getAsJsonObject("manualConfig").getAsJsonObject("1").addProperty("oneClickAddToCart", "1");
            FakeAndroidKeyStore.install();
            // setup() takes the activity through create, start and resume. settle() then lets that
            // pending work run before the cart is changed.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            // The order's outlet, as the outlet choice leaves it before the menu opens.
            DispositionCollectionImpl outlet = new DispositionCollectionImpl();
            outlet._outletCode = "OUT1";
            // The cart comes from Koin, the container the activity's screens resolve from, so the
            // outlet set on it is the one the menu reads.
            CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
            cart.setDisposition(outlet);
            // The one-click flag set on the server's manualConfig only takes effect once this
            // config is loaded, and the row visibility asserted below depends on it.
            await(() -> KoinJavaComponent.get(ManualConfigStore.class).getManualConfig() != null); // the main page loads it
            controller.get().openMenu(null); // the page may have been recreated (its language applied)
            settle();
            // Read from the controller only after settle, so it is the current instance even if
            // the page was recreated by openMenu.
            MainActivity main = controller.get();

            NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The primary navigation fragment is the destination openMenu navigated to. The cast
            // throws ClassCastException if another screen is showing.
            OrderMenuFragment menu = (OrderMenuFragment) shown;
            ViewPager pager = menu.requireView().findViewById(com.vallaro.menu.R.id.viewPager);
            // getItem(0) yields the fragment of the first category page from the pager's adapter.
            OrderMenuViewPagerFragment first = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(0);
            List<String> names = new ArrayList<>();
            // Each row is cast to MenuItem, so a half-and-half tile on this page would make the
            // loop throw rather than skip it.
            for (DisplayableMenuItem item : first.getViewModel().menuLiveData.getValue()) names.add(((MenuItem) item).name);
            // Compared through List.toString, so both the names and their order (Margherita before
            // Hawaiian) must match.
            assertEquals("[Margherita, Hawaiian]", names.toString());
            // The page fragment's root view is the RecyclerView itself.
            RecyclerView list = (RecyclerView) first.requireView();
            assertEquals(2, list.getAdapter().getItemCount());
            // Under one-click the rows show their sizes and a quick add.
            laidOut(list);
            // findViewHolderForAdapterPosition only returns a holder after the layout pass above.
            // Without laidOut it gives null and this line throws.
            ItemOrderMenuV2Binding row = (ItemOrderMenuV2Binding) ((MenuItemViewHolder3) list.findViewHolderForAdapterPosition(0)).binding;
            assertEquals(View.VISIBLE, row.vMenuDetail.getVisibility());
            assertEquals(View.VISIBLE, row.tvAdd.getVisibility());
            cart.setDisposition(null); // the app's cart outlives the test
        } finally {
            System.clearProperty("api.url");
        }
    }

    /**
     * Relies on the server's category order: index 2 of the pager is the deals page.
     */
    @Test
    public void aSwipedPageKeepsItsCategoryTabAfterAnItemIsOpenedAndLeft() throws Exception {
        MenuSteps steps = new MenuSteps();
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            ViewPager pager = steps.openMenu();
            // Animated swipe to page 2. openItem sets the same page again without animation and
            // settles before reading its rows.
            pager.setCurrentItem(2, true); // swiped to the deals (Classic, Premium, Deals, Sides)
            // Checks that row 0 of page 2 is named "Duo deal", then taps it, which leaves the
            // item's screen on top of the menu.
            steps.openItem(pager, 2, 0, "Duo deal");
            // Back goes through the activity's dispatcher, as the system back key would, and pops
            // the item screen. settle() lets the menu return.
            steps.host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            settle();

            // The menu's view is looked up again after the return instead of reusing a reference
            // taken before the item was opened.
            View menu = steps.host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            assertEquals(2, ((ViewPager) menu.findViewById(com.vallaro.menu.R.id.viewPager)).getCurrentItem());
            MainCategoryTabView tabs = menu.findViewById(com.vallaro.menu.R.id.mainCategoryTabView);
            // The main tab adapter's focused category follows the restored page, not the first
            // tab.
            assertEquals("Deals", ((CategoryFocusAdapter) tabs.adapter).focusedCategory.name);
            // Classic and Premium are the categories with sub tabs. Deals has none, so the sub tab
            // row stays hidden.
            assertEquals(View.GONE, menu.findViewById(com.vallaro.menu.R.id.subCategoryTabView).getVisibility());
        } finally {
            // Runs even when an assertion fails, because the container's cart is shared with the
            // tests that follow.
            steps.clear();
            System.clearProperty("api.url");
        }
    }
}
