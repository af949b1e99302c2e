package com.vallaro.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.startApp;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.vallaro.extra.v2.home.HomeFragment;
import com.vallaro.extra.v2.home.adapter.HomeAdapter;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.menu.view.fragment.OrderMenuFragmentBase;
import com.vallaro.sg.v2.MainActivity;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.StubServer;
import unnamed.CategoryCarousel;
import unnamed.CheckoutCart;
import unnamed.OrderManager;
import unnamed.OrderTimeFormatter;
import unnamed.ItemDealCarousel;
import unnamed.UrlHolder;
import unnamed.CoverAdapterDelegate;
import unnamed.RequireLoginDialog;

/** The main page opens on home, which shows the stand-in's banners and categories; a banner with a web link opens it. Signed out, the require-login prompt leads to sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeScreenTest {
    private StubServer server;

    @After
    public void tearDown() {
        stop(server);
    }

    private static <T> T row(HomeAdapter adapter, Class<T> type) {
        for (Object item : adapter.getItems()) if (type.isInstance(item)) return type.cast(item);
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    /** The main page as the app opens it, against the stand-in, signed out. */
    private MainActivity startMainPage() throws Exception {
        return startMainPage(null);
    }

    /** As startMainPage(), with an advance order time (null: as soon as possible) left by an earlier order choice. */
    private MainActivity startMainPage(Long advanceOrderTime) throws Exception {
        server = StubServer.start();
        startApp(server);
        KoinJavaComponent.get(OrderManager.class).setOrderTime(advanceOrderTime);
        KoinJavaComponent.get(CheckoutCart.class).timeSelected = advanceOrderTime;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsTheStandInBannersAndCategoriesAndABannerTapOpensItsPage() throws Exception {
        long advanceOrderTime = System.currentTimeMillis() + 2 * 24 * 3600_000L;
        MainActivity activity = startMainPage(advanceOrderTime);
        HomeFragment home = (HomeFragment) shown(activity);
        RecyclerView list = home.requireView().findViewById(R.id.recyclerView);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        ItemDealCarousel deals = row(adapter, ItemDealCarousel.class);
        CategoryCarousel categories = row(adapter, CategoryCarousel.class);
        await(() -> !deals.loading && !categories.loading);

        // Deals: the left and right banners (the right one regardless of active); the cover: the top one.
        List<String> names = new ArrayList<>();
        for (com.vallaro.extra.model.Banner b : deals.banners) names.add(b.name.en);
        assertEquals(List.of("Free delivery above $40", "Lunch set"), names);
        assertEquals("http://localhost/banner1.png", ((UrlHolder) row(adapter, CoverAdapterDelegate.class).cover).url);
        List<String> categoryNames = new ArrayList<>();
        for (com.vallaro.core.data.model.category.Category c : categories.categories) categoryNames.add(c.name);
        assertEquals(List.of("Pizzas", "Deals", "Sides", "Add-ons"), categoryNames);
        // Asked for the advance order's time in the form the menu's category call sends.
        String orderTimeQuery = "order_time=" + OrderTimeFormatter.format(advanceOrderTime, null);
        boolean asked = false;
        for (String call : new ArrayList<>(server.calls)) {
            if (call.contains("/categories?")) asked |= URLDecoder.decode(call, StandardCharsets.UTF_8).contains(orderTimeQuery);
        }
        assertTrue("categories asked with " + orderTimeQuery + ": " + server.calls, asked);
        assertTrue("the deals were logged as seen", HomeTestKoin.events.contains("item_list"));

        // Tapping the first deal banner (a web link) opens its page.
        tapFirstDeal(list);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost/free-delivery", opened.getDataString());
    }

    /** Taps the first banner of home's deal carousel (the list of home's rows). */
    private static void tapFirstDeal(RecyclerView list) {
        list.measure(0, 0);
        RecyclerView dealList = null;
        for (int i = 0; i < list.getChildCount() && dealList == null; i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof unnamed.CarouselViewHolder) dealList = ((unnamed.CarouselViewHolder) holder).binding.getRoot().findViewById(R.id.rvChild);
        }
        assertNotNull("the deal carousel is on screen", dealList);
        dealList.getChildAt(0).findViewById(R.id.ivBanner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signed out, with no order yet: a deal banner linked to a menu category (not a web link) opens the menu there with its categories, its tap logged. */
    @Test
    public void aBannerLinkedToAMenuCategoryOpensTheMenuThereAndLogsTheTap() throws Exception {
        server = StubServer.start();
        for (com.google.gson.JsonElement banner : server.shop.getAsJsonArray("banners")) {
            com.google.gson.JsonObject deal = banner.getAsJsonObject();
            if ("leftHome".equals(deal.get("position").getAsString())) deal.getAsJsonObject("url").addProperty("mobile", "menu:cat-sides");
        }
        startApp(server);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = shown(activity).requireView().findViewById(R.id.recyclerView);
        ItemDealCarousel deals = row((HomeAdapter) list.getAdapter(), ItemDealCarousel.class);
        await(() -> !deals.loading);

        tapFirstDeal(list);
        assertEquals(com.vallaro.sg.R.id.menu, activity.getNavController().getCurrentDestination().getId());
        com.vallaro.core.data.model.order_time.OpeningMenuParam opened =
                activity.getNavController().getBackStackEntry(com.vallaro.sg.R.id.menu).getArguments().getParcelable("ARG_BANNER_UUID");
        assertEquals("cat-sides", opened.mainUuid);
        OrderMenuFragmentBase menu = (OrderMenuFragmentBase) shown(activity);
        await(() -> menu.getViewModel().masterItemCategoriesLiveData.getValue() != null); // its categories, with no outlet chosen
        assertTrue("the tap was logged", HomeTestKoin.events.contains("select_content"));
    }

    @Test
    public void helpOpensTheContactUsPageOnTheShopsContactAddress() throws Exception {
        MainActivity activity = startMainPage();
        HomeFragment home = (HomeFragment) shown(activity);
        await(() -> home.getViewModel().manualConfigManager.getManualConfig() != null); // from the stand-in

        home.requireView().findViewById(R.id.btnHelp).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = shown(activity);
        assertTrue(page instanceof com.vallaro.extra.view.contactus.ContactUsWebViewFragment);
        android.webkit.WebView web = page.requireView().findViewById(R.id.webView);
        assertEquals("http://127.0.0.1/contact", shadowOf(web).getLastLoadedUrl());
    }

    /** The require-login prompt the order menu asks the main page for: its confirm opens sign-in. */
    @Test
    public void signedOutTheRequireLoginPromptsConfirmOpensSignIn() throws Exception {
        MainActivity main = startMainPage();
        // As the menu would, through the callback the main page hands it; nothing in the app calls it yet.
        ((OrderMenuFragmentBase.OrderMenuCallback) main).call();
        shadowOf(Looper.getMainLooper()).idle();
        RequireLoginDialog prompt = (RequireLoginDialog) main.getSupportFragmentManager().findFragmentByTag("require-login");
        assertTrue(prompt.getDialog().isShowing());

        prompt.binding.buttonsLayout.confirmButton.performClick();
        Intent signIn = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
    }
}
