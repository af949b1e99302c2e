package com.vallaro.menu;

import static org.junit.Assert.assertEquals;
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
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.menu.IMenuForm;
import unnamed.BrazeDataV2Factory;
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
import unnamed.AddToCartViewModel;
import unnamed.AppEvent2;
import unnamed.CartCategoryMap;
import unnamed.CartDetailCallback;
import unnamed.CheckoutCart;
import unnamed.CompositeCallbacks;
import unnamed.LastItemOrderDao;
import unnamed.ManualConfigStore;
import unnamed.MenuRepository;
import unnamed.OrderTransactionRepository;
import unnamed.OrderTransactionService;
import unnamed.PreferenceStore;
import unnamed.MenuCategoryViewModel;
import unnamed.MenuViewPagerAdapter;
import unnamed.SchedulerProvider;
import unnamed.UserRepository;

/** The order menu (the main page's "menu" destination) against the stand-in server, with its view model as Koin makes it. */
@RunWith(RobolectricTestRunner.class)
public class OrderMenuScreenTest {
    private StubServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        if (server != null) server.close();
    }

    private OrderMenuFragment openMenu(List<String> events) throws Exception {
        MenuFixtures.bindConfig();
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        CheckoutCart cart = new CheckoutCart();
        DispositionCollectionImpl outlet = new DispositionCollectionImpl();
        outlet._outletCode = "OUT1";
        cart.setDisposition(outlet);
        UserRepository analytics = (UserRepository) Proxy.newProxyInstance(UserRepository.class.getClassLoader(),
                new Class[]{UserRepository.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        SchedulerProvider now = new SchedulerProvider() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MenuTestKoin.load(activity, cart, analytics, now);
        OrderMenuFragment fragment = new OrderMenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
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
        assertEquals("[Classic, Premium, Deals, Sides]", pages.toString());
        ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
        assertEquals(4, ((MenuViewPagerAdapter) pager.getAdapter()).getCount());
        MainCategoryTabView mainTabs = fragment.requireView().findViewById(R.id.mainCategoryTabView);
        assertEquals(3, mainTabs.adapter.getItemCount());
        SubCategoryTabView subTabs = fragment.requireView().findViewById(R.id.subCategoryTabView);
        assertEquals(2, subTabs.adapter.getItemCount());
        assertTrue("the category's screen view is logged", events.contains("logBundleEvent"));

        // Tapping the "Sides" main tab turns the pager to its page.
        RecyclerView.ViewHolder sides = mainTabs.findViewHolderForAdapterPosition(2);
        assertEquals("Sides", ((TextView) sides.itemView).getText().toString());
        sides.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Sides", viewModel.categoryNameLiveData.getValue());

        // The cart badge follows the cart, capped at "99+".
        CartDetailContainData line = new CartDetailContainData();
        line.quantity = 150;
        CartDetailItem cartItem = new CartDetailItem();
        cartItem.data = new ArrayList<>(Collections.singletonList(line));
        viewModel.cartManager.setCartItem(cartItem);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("99+", fragment.getViewBinding().toolbar.cartBadge);
        assertTrue(fragment.getViewBinding().toolbar.showCartBadge);
    }

    @Test
    public void categoryPageListsItsItems() throws Exception {
        OrderMenuFragment fragment = openMenu(new ArrayList<>());
        ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
        OrderMenuViewPagerFragment classic = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(0);
        List<String> names = new ArrayList<>();
        for (MenuItem item : classic.menuLiveData.getValue()) names.add(item.name);
        assertEquals("[Margherita, Hawaiian]", names.toString());
        RecyclerView list = (RecyclerView) classic.requireView();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
    }

    @Test
    public void addToBasketCreatesTheCartAndAddsThePricedLine() throws Exception {
        List<String> events = new ArrayList<>();
        OrderMenuFragment fragment = openMenu(events);
        ViewPager pager = fragment.requireView().findViewById(R.id.viewPager);
        OrderMenuViewPagerFragment classic = (OrderMenuViewPagerFragment) ((MenuViewPagerAdapter) pager.getAdapter()).getItem(0);
        MenuItem margherita = classic.menuLiveData.getValue().get(0);
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        AddToCartViewModel viewModel = new AddToCartViewModel(cart, KoinJavaComponent.get(MenuRepository.class),
                new OrderTransactionRepository(KoinJavaComponent.get(OrderTransactionService.class), recorder(LastItemOrderDao.class, events)),
                recorder(ManualConfigStore.class, events), cart, recorder(CompositeCallbacks.class, events),
                recorder(PreferenceStore.class, events), KoinJavaComponent.get(AppEvent2.class),
                KoinJavaComponent.get(CartCategoryMap.class), KoinJavaComponent.get(CartDetailCallback.class),
                KoinJavaComponent.get(unnamed.SchedulerProvider.class), new BrazeDataV2Factory()) { };

        viewModel.getTrackingCategoryName("Classic", "classic");
        viewModel.addItemToCart(IMenuForm.Companion.from(margherita));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("a cart was created first", cart.cartId.startsWith("cart-"));
        CartDetailContainData line = cart.cartItem.data.get(0);
        assertEquals("Margherita", line.name);
        assertEquals(12.0, line.itemPrice, 0.001);
        assertEquals("the slug, as this country tracks it", "classic", KoinJavaComponent.get(CartCategoryMap.class).getCategory("pizza-margherita"));
        assertTrue("the add is reported", events.contains("onAddToCart") && events.contains("track"));
    }

    @Test
    public void reopenedMenuTakesTheCategoriesFromTheSessionCache() throws Exception {
        openMenu(new ArrayList<>());
        AppCompatActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderMenuFragment reopened = new OrderMenuFragment();
        again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reopened).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(4, reopened.getViewModel().masterItemCategoriesLiveData.getValue().size());
        long categoryCalls = server.calls.stream().filter(call -> call.contains("/categories")).count();
        assertEquals("one call for the same outlet, time and order type", 1, categoryCalls);
    }
}
