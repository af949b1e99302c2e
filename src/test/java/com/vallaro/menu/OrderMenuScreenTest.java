/*
 * Hosts OrderMenuFragment alone in a plain AppCompatActivity, with no navigation host. openMenu
 * sets up the config, the keystore and a StubServer, then makes a cart with collection outlet
 * OUT1. It also builds a proxy that records analytics calls and schedulers that run on the calling
 * thread, and passes all of these to MenuTestKoin.load. The fragment is committed, and the main
 * looper is idled so its loads finish. Each test then reads view models or views, taps a view and
 * idles the looper again. tearDown stops Koin, so the next load starts a fresh container, and
 * closes the server.
 */
package com.vallaro.menu;

import static com.vallaro.menu.MenuSteps.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.data.model.category.ItemCategory;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.menu.IMenuForm;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.menu.model.MenuFixtures;
import com.vallaro.menu.view.categorymenu.MainCategoryTabView;
import com.vallaro.menu.view.categorymenu.SubCategoryTabView;
import com.vallaro.menu.view.fragment.OrderMenuFragment;
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.CompositeCallbacks;
import unnamed.MenuRepository;
import unnamed.MenuCategoryViewModel;
import unnamed.BindingViewHolder;
import unnamed.HalfHalfMenuViewHolder;
import unnamed.SelectableItemBinding;
import com.vallaro.core.base.BaseFragment;
import android.view.View;
import unnamed.ItemLowerCategoryBinding;
import unnamed.ItemOrderMenuV2Binding;
import unnamed.MenuItemViewHolder3;
import unnamed.MenuViewPagerAdapter;
import unnamed.VariantViewModel;
import com.vallaro.core.data.mapper.cart.CartDetail;
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl;
import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuRequestBuilder;
import com.vallaro.menu.model.variant.VariantForm;
import unnamed.SchedulerProvider;

/**
 * The order menu screen (the main page's "menu" destination) hosted on its own in a plain activity,
 * with its view model as the app's container makes it and the test's cart, analytics and schedulers
 * (MenuTestKoin), against the stand-in server (the menu opened from the main page: MenuFromMainPageTest).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderMenuScreenTest {
    /**
     * Kept in a field so tearDown can close it. It stays null if openMenu never ran.
     */
    private StubServer server;

    @After
    public void tearDown() {
        // MenuTestKoin.load only starts a container when none is running, so stopping it here
        // gives the next test a fresh one.
        GlobalContext.INSTANCE.stop();
        if (server != null) server.close();
    }

    private OrderMenuFragment openMenu(List<String> events) throws Exception {
        MenuFixtures.bindConfig();
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        // Set before the container is loaded and the fragment is created.
        System.setProperty("api.url", server.url());
        // The test's own cart, which MenuTestKoin.load puts into the container in place of the
        // app's.
        CheckoutCart cart = new CheckoutCart();
        DispositionCollectionImpl outlet = new DispositionCollectionImpl();
        outlet._outletCode = "OUT1";
        cart.setDisposition(outlet);
        // A dynamic proxy implements every CompositeCallbacks method. It records each call's
        // method name and returns null.
        CompositeCallbacks analytics = (CompositeCallbacks) Proxy.newProxyInstance(CompositeCallbacks.class.getClassLoader(),
                new Class[]{CompositeCallbacks.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    // args is null for methods without parameters, hence the check. An add-to-cart
                    // logger with totalPrice 5.0 adds "value 5.0".
                    if (args != null && args[0] instanceof FacebookLoggerAddItemToCart) events.add("value " + ((FacebookLoggerAddItemToCart) args[0]).totalPrice);
                    return null;
                });
        // The trampoline scheduler runs work on the calling thread, so io and ui steps finish
        // inside the call that starts them. Only main looper posts are left to idle.
        SchedulerProvider now = new SchedulerProvider() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The override module replaces any existing cart, monitor, analytics and scheduler
        // definitions with the ones passed here.
        MenuTestKoin.load(activity, cart, analytics, now);
        OrderMenuFragment fragment = new OrderMenuFragment();
        // commitNow adds the fragment at once into the activity's content view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Advances the main looper by 500 ms, so posts delayed up to then also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return fragment;
    }

    @Test
    public void browseByCategoryWithMainAndSubTabs() throws Exception {
        List<String> events = new ArrayList<>();
        OrderMenuFragment fragment = openMenu(events);
        MenuCategoryViewModel viewModel = fragment.getViewModel();

        // Sub categories replace their parent as pages; the add-on category is left out.
        List<String> pages = new ArrayList<>();
        for (ItemCategory category : viewModel.masterItemCategoriesLiveData.getValue()) pages.add(category.name);
        // 4 pages for the categories the server sends, with the add-on category dropped.
        assertEquals("[Classic, Premium, Deals, Sides]", pages.toString());
        ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
        assertEquals(4, ((MenuViewPagerAdapter) pager.getAdapter()).getCount());
        MainCategoryTabView mainTabs = fragment.requireView().findViewById(R.id.mainCategoryTabView);
        // 3 main tabs against 4 pages: Classic and Premium share one main tab and are its 2 sub
        // tabs, while main tab index 2 is Sides.
        assertEquals(3, mainTabs.adapter.getItemCount());
        SubCategoryTabView subTabs = fragment.requireView().findViewById(R.id.subCategoryTabView);
        assertEquals(2, subTabs.adapter.getItemCount());
        // Tapping the "Premium" sub tab turns the pager to its page, and the tab shows selected.
        RecyclerView.ViewHolder premium = subTabs.findViewHolderForAdapterPosition(1);
        assertEquals("Premium", ((ItemLowerCategoryBinding) ((BindingViewHolder) premium).binding).tvCategoryName.getText().toString());
        premium.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Page index 1 is Premium.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(subTabs.findViewHolderForAdapterPosition(1).itemView.isSelected());
        // The proxy recorded the method name when the category's screen view was logged.
        assertTrue("the category's screen view is logged", events.contains("logBundleEvent"));

        // Tapping the "Sides" main tab turns the pager to its page.
        RecyclerView.ViewHolder sides = mainTabs.findViewHolderForAdapterPosition(2);
        assertEquals("Sides", ((TextView) sides.itemView).getText().toString());
        sides.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Main tab index 2 maps to pager index 3, because Classic and Premium take two pages under
        // one tab.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Sides", viewModel.categoryNameLiveData.getValue());

        // The cart badge follows the cart, capped at "99+".
        CartDetailContainData line = new CartDetailContainData();
        // 150 is above 99, so the badge shows the cap instead of the number.
        line.quantity = 150;
        CartDetailItem cartItem = new CartDetailItem();
        cartItem.data = new ArrayList<>(Collections.singletonList(line));
        viewModel.cartManager.setCartItem(cartItem);
        // Idling delivers the cart change to the fragment's observers before the toolbar binding
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("99+", fragment.getViewBinding().toolbar.cartBadge);
        assertTrue(fragment.getViewBinding().toolbar.showCartBadge);
    }

    @Test
    public void collectionDiscountPageLeadsWithItsPickupHalfAndHalfTile() throws Exception {
        OrderMenuFragment fragment = openMenu(new ArrayList<>());
        ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
        // Page index 1, Premium, the category with the pickup discount tile.
        OrderMenuViewPagerFragment premium = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(1);
        List<String> rows = new ArrayList<>();
        for (DisplayableMenuItem row : premium.getViewModel().menuLiveData.getValue()) {
            // The rows mix tiles and plain items, so each name is read by its type.
            rows.add(row instanceof HalfHalfMenuItem ? ((HalfHalfMenuItem) row).name : ((MenuItem) row).name);
        }
        // A collection order on a category with the 30% pickup discount: that tile only, before the items.
        assertEquals("[Half and half, 30% off to collect, Supreme]", rows.toString());

        // The page's row for the tile (HalfHalfMenuViewHolder on item_hafl_half_menu): its name and its price.
        RecyclerView list = (RecyclerView) premium.requireView();
        RecyclerView.Adapter<RecyclerView.ViewHolder> rowsAdapter = list.getAdapter();
        // The holder for position 0 is created and bound by hand, so the check does not depend on
        // a layout pass.
        RecyclerView.ViewHolder tile = rowsAdapter.createViewHolder(list, rowsAdapter.getItemViewType(0));
        rowsAdapter.bindViewHolder(tile, 0);
        SelectableItemBinding tileViews = (SelectableItemBinding) ((HalfHalfMenuViewHolder) tile).binding;
        // Makes data binding write the bound values into the views now instead of on the next
        // frame.
        tileViews.executePendingBindings();
        assertEquals("Half and half, 30% off to collect", tileViews.titleView.getText().toString());
        assertTrue(tileViews.tvPrice.getText().toString(),
                tileViews.tvPrice.getText().toString().endsWith(BaseFragment.Helpers.INSTANCE.formatPrice(12.6)));
        assertEquals(View.VISIBLE, tileViews.tvPrice.getVisibility());
    }

    @Test
    public void quickAddOnARowCreatesTheCartAndAddsThePricedLine() throws Exception {
        List<String> events = new ArrayList<>();
        OrderMenuFragment fragment = openMenu(events);
        // Page index 3, Sides: row 0 is wings and row 1 is Cola.
        RecyclerView list = sidesList(fragment);
        MenuItemViewHolder3 cola = (MenuItemViewHolder3) list.findViewHolderForAdapterPosition(1);
        ItemOrderMenuV2Binding row = (ItemOrderMenuV2Binding) cola.binding;
        assertEquals("Cola", row.tvMenuName.getText().toString());
        assertEquals("the quick add shows the item's own price", "2.50", row.tvPrice.getText().toString());
        ItemOrderMenuV2Binding wings = (ItemOrderMenuV2Binding) ((MenuItemViewHolder3) list.findViewHolderForAdapterPosition(0)).binding;
        // Wings are chosen by size, so the row shows the lowest size's 7.00 after a label.
        assertEquals("an item chosen in sizes shows its lowest price", "Price from 7.00", wings.tvPrice.getText().toString());

        // The cart has no id yet, so the add first creates a cart on the server and then adds the
        // line. Idling delivers the results.
        row.clAddItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        // The id the server gave the new cart.
        assertTrue("a cart was created first", cart.cartId.startsWith("cart-"));
        CartDetailContainData line = cart.cartItem.data.get(0);
        assertEquals("Cola", line.name);
        assertEquals(2.5, line.itemPrice, 0.001);
        // Both analytics calls must have been made for the one add.
        assertTrue("the add is reported", events.contains("onAddToCart") && events.contains("logNetcoreEvent"));
        // The order menu shows its "added" message.
        TextView message = fragment.requireActivity().getWindow().getDecorView().findViewById(com.vallaro.common.R.id.tvMessage);
        assertNotNull("the message is shown", message);
        assertEquals(fragment.getString(R.string.msg_add_item_to_cart), message.getText().toString());
    }

    /** The order menu's sides page (its fourth), its rows laid out. */
    private static RecyclerView sidesList(OrderMenuFragment fragment) {
        ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return laidOut((RecyclerView) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(3).requireView());
    }

    @Test
    public void quickAddIntoACartTheServerNoLongerHasShowsWhy() throws Exception {
        OrderMenuFragment fragment = openMenu(new ArrayList<>());
        RecyclerView list = sidesList(fragment);
        // An id the server does not know, so the add request that follows fails.
        KoinJavaComponent.get(CheckoutCart.class).cartId = "cart-gone";

        ((ItemOrderMenuV2Binding) ((MenuItemViewHolder3) list.findViewHolderForAdapterPosition(1)).binding).clAddItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The failure is shown as a dialog whose message is the server's error text.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the failed add is told", dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Cart not found", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void addingTwoReportsTwiceTheUnitPriceAsTheAddToCartValue() throws Exception {
        List<String> events = new ArrayList<>();
        OrderMenuFragment fragment = openMenu(events);
        ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
        // Page index 0, Classic.
        OrderMenuViewPagerFragment classic = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(0);
        // A form built from the page's first item. The cast to PizzaForm holds because that item
        // is a pizza.
        IMenuForm two = IMenuForm.Companion.from((MenuItem) classic.getViewModel().menuLiveData.getValue().get(0));
        ((PizzaForm) two).quantity = 2;

        // Called on the page's view model directly, without tapping a row.
        classic.getViewModel().addItemToCart(two);
        shadowOf(Looper.getMainLooper()).idle();

        // With a zero price the check below would match "value 0.0" and prove nothing.
        assertTrue(two.getPrice() > 0);
        // Two times the unit price, not the total (which already counts both) times two.
        assertTrue(events.toString(), events.contains("value " + 2 * two.getPrice()));
    }

    @Test
    public void editingAVariantCartLineRestoresItsSizeAndUpdatesThatLine() throws Exception {
        openMenu(new ArrayList<>());
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        // The wings' detail comes through the container's repository, so it matches what the
        // server sends to the screens.
        MenuItem wings = KoinJavaComponent.get(MenuRepository.class)
                .getComboDetail(new MenuRequestBuilder(cart, null, null, false, null, 30).addonBuild(), "side-wings").blockingGet();
        // The line to edit: wings, 12 pieces, added from the variant view model.
        VariantViewModel add = KoinJavaComponent.get(VariantViewModel.class);
        // observeForever keeps the LiveData active, so values derived from selectedItem are
        // computed and getValue returns them.
        add.variantForm.observeForever(form -> { });
        add.selectedItem.setValue(wings);
        // The first size is deselected and the second, the 12 pieces, selected, with quantity 2.
        add.variantForm.getValue().sizes.get(0).isSelected = false;
        add.variantForm.getValue().sizes.get(1).isSelected = true;
        add.variantForm.getValue().quantity = 2;
        // Here selectCategory is what sends the filled form to the cart.
        add.selectCategory("Sides");
        shadowOf(Looper.getMainLooper()).idle();
        // The line the add created, whose id and quantity seed the edit below.
        CartDetailContainData line = cart.cartItem.data.get(0);

        CartItem editing = new CartItem();
        editing.productUUid = "side-wings";
        editing.quantity = line.quantity;
        // The line's id is what ties the edit to the existing cart line.
        editing.menuItemId = line.id;
        CartDetail product = new CartDetail();
        product.productUuid = "side-wings";
        // The chosen size's uuid, which the edit must restore as the selected size.
        product.firstUuid = "wings-12";
        editing.products = new ArrayList<>(Collections.singletonList(product));
        VariantViewModel edit = KoinJavaComponent.get(VariantViewModel.class);
        edit.variantForm.observeForever(form -> { });
        // Set before loadComboDetail so the loaded form is filled from the line being edited, not
        // from defaults.
        edit.cartItem = editing;
        edit.loadComboDetail(editing);
        shadowOf(Looper.getMainLooper()).idle();
        VariantForm restored = edit.variantForm.getValue();
        assertEquals("wings-12", restored.getSizeSelected().value.uuid);
        // The quantity is restored from the line: 2.
        assertEquals(2, restored.quantity);
        // Raised to 3 and sent again through selectCategory, which updates the line.
        restored.quantity = 3;
        edit.selectCategory("Sides");
        shadowOf(Looper.getMainLooper()).idle();

        // One line with quantity 3, not a second line next to the first.
        assertEquals("the line is updated, not added again", 1, cart.cartItem.data.size());
        assertEquals(Integer.valueOf(3), cart.cartItem.data.get(0).quantity);
    }

    @Test
    public void reopenedMenuTakesCategoriesAndItemsFromTheSessionCache() throws Exception {
        openMenu(new ArrayList<>());
        // A second activity and fragment, while the container and its session cache from openMenu
        // are still running.
        AppCompatActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderMenuFragment reopened = new OrderMenuFragment();
        again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reopened).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(4, reopened.getViewModel().masterItemCategoriesLiveData.getValue().size());
        // The server records each request it receives, so counting lets the test see which loads
        // came from the cache.
        long categoryCalls = server.calls.stream().filter(call -> call.contains("/categories")).count();
        assertEquals("one call for the same outlet, time and order type", 1, categoryCalls);
        long classicItemCalls = server.calls.stream().filter(call -> call.contains("/menu?") && call.contains("category_id=cat-classic")).count();
        // One request for the Classic items, so the reopened page took them from the cache.
        assertEquals("a category page's items are loaded once for the same request", 1, classicItemCalls);

        // A delivery from the same outlet is not served the collection's cached categories.
        DispositionDeliveryImpl delivery = new DispositionDeliveryImpl();
        // Same outlet OUT1, but a delivery disposition instead of a collection.
        delivery._outletCode = "OUT1";
        KoinJavaComponent.get(CheckoutCart.class).setDisposition(delivery);
        Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new OrderMenuFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A second categories request: the order type is part of the cache key, so the
        // collection's cached entry is not used.
        assertEquals(2, server.calls.stream().filter(call -> call.contains("/categories")).count());
    }
}
