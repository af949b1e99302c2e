package com.vallaro.localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.vallaro.coupon.view.coupon.CouponFragment;
import com.vallaro.core.widgets.disposition.DispositionView;
import com.vallaro.extra.HomeTestKoin;
import com.vallaro.extra.v2.home.HomeFragment;
import com.vallaro.localisation.view.collectionmap.CollectionMapFragment;
import com.vallaro.localisation.view.widgets.OutletNavigatorView;
import com.vallaro.sg.v2.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.ChangeTimeDialogFragment;
import com.vallaro.core.widgets.dialog.ChangeTimeLoopView;
import unnamed.CheckoutCart;
import unnamed.DispositionSelectorDialog;
import unnamed.DispositionViewHolder;
import unnamed.GoogleMapStandIn;
import unnamed.ItemHomeDispositionBinding;
import unnamed.NearByOutletAdapter;
import unnamed.PreferencesStore;

/**
 * Collection from the main page: home's collection card (or the coupon list's disposition picker)
 * opens the outlet map, which lists the stand-in's outlets near where the map is moved; the one
 * picked, with a time, becomes the order's outlet and the page goes back to the one that asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CollectionMapFromMainPageTest {
    private StubServer server;
    /** Rx work scheduled and not yet run: a load still in flight lands after the test's next step. */
    private final Set<Runnable> scheduled = ConcurrentHashMap.newKeySet();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        stop(server);
    }

    /** Clears the app's cart (it outlives the test), then stops the container and the stand-in. */
    public static void stop(StubServer server) {
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        cart.setDisposition(null);
        cart.cartId = null;
        cart.timeSelected = null;
        GlobalContext.INSTANCE.stop();
        System.clearProperty("api.url");
        if (server != null) server.close();
    }

    public static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.vallaro.sg.R.id.navHostMain);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for done, running the main looper (first) and letting the io threads answer between checks. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            Thread.sleep(20); // the io threads answer
        }
        assertTrue(done.getAsBoolean());
    }

    private MainActivity startMainPage() throws Exception {
        server = StubServer.start();
        return startMainPage(server);
    }

    /** The main page on the stand-in with u1 signed in. */
    public static MainActivity startMainPage(StubServer server) {
        return startMainPage(server, null);
    }

    /** As startMainPage(server), started with the given intent (null: as the launcher starts it). */
    public static MainActivity startMainPage(StubServer server, Intent intent) {
        signIn(server);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The app's container on the stand-in, with the language the app's start stores, and no one signed in. */
    public static void startApp(StubServer server) {
        System.setProperty("api.url", server.url());
        HomeTestKoin.start(RuntimeEnvironment.getApplication());
        new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson()).setLanguageCode("en");
    }

    /** The app's container on the stand-in (startApp) with u1 signed in. */
    public static void signIn(StubServer server) {
        startApp(server);
        new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson()).setToken(server.signIn("u1"));
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class); // no outlet or cart left by other tests
        cart.setDisposition(null);
        cart.cartId = null;
    }

    /** The disposition choice (delivery, collection) in home's list. */
    public static DispositionView homeDisposition(MainActivity activity) {
        HomeFragment home = (HomeFragment) shown(activity);
        RecyclerView list = home.requireView().findViewById(com.vallaro.sg.R.id.recyclerView);
        list.measure(0, 0);
        DispositionViewHolder row = null;
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof DispositionViewHolder) row = (DispositionViewHolder) holder;
        }
        assertNotNull("the disposition row is on home", row);
        return ((ItemHomeDispositionBinding) row.binding).dispositionView;
    }

    /**
     * On the outlet map: Orchard picked (startOrderAtOrchard), then a time tomorrow in the order-time
     * picker.
     */
    public static void pickOrchardOnTheMap(MainActivity activity) throws Exception {
        CollectionMapFragment map = startOrderAtOrchard(activity);
        await(() -> map.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog") != null);
        ChangeTimeDialogFragment dialog = (ChangeTimeDialogFragment) map.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog");
        await(() -> dialog.getView() != null
                && ((ChangeTimeLoopView) dialog.requireView().findViewById(com.vallaro.sg.R.id.viewChangeDate)).getDisplayedValues() != null);
        ChangeTimeLoopView dates = dialog.requireView().findViewById(com.vallaro.sg.R.id.viewChangeDate);
        int tomorrow = java.util.Arrays.asList(dates.getDisplayedValues()).indexOf("Tomorrow");
        dates.setValue(tomorrow);
        shadowOf(dates).getOnValueChangeListener().onValueChange(dates, 0, tomorrow);
        ((RadioButton) dialog.requireView().findViewById(com.vallaro.sg.R.id.rdFuture)).performClick();
        dialog.requireView().findViewById(com.vallaro.sg.R.id.btnUpdate).performClick();
    }

    /**
     * On the outlet map: moved over Orchard it lists the stand-in's outlet there; the outlet is
     * picked by swiping the carousel onto it, then "start order".
     */
    private static CollectionMapFragment startOrderAtOrchard(MainActivity activity) throws Exception {
        CollectionMapFragment map = (CollectionMapFragment) shown(activity);
        map.getGoogleMap().moveCamera(new LatLng(1.3048, 103.8318), 15f, GoogleMapStandIn.REASON_GESTURE);
        RecyclerView nearBy = map.getChildViewBinding().bottomSheetPin.recyclerView;
        NearByOutletAdapter outlets = (NearByOutletAdapter) nearBy.getAdapter();
        await(() -> outlets.getItemCount() > 0);
        List<String> names = new ArrayList<>();
        for (com.vallaro.localisation.model.ItemOutlet o : outlets.getItems()) names.add(o.name);
        assertEquals(List.of("Orchard"), names);

        nearBy.getOnFlingListener().onFling(-2000, 0);
        shadowOf(Looper.getMainLooper()).idle();
        map.requireView().findViewById(R.id.btnStartOrder).performClick();
        return map;
    }

    @Test
    public void collectionOpensTheMapAndThePickedOutletBecomesTheOrdersOutlet() throws Exception {
        MainActivity activity = startMainPage();

        // Home's disposition row: the collection card.
        homeDisposition(activity).getViewBinding().cvCollection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickOrchardOnTheMap(activity);

        // The outlet is the order's, and the page is back on home.
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        await(() -> cart.getDisposition() != null && shown(activity) instanceof HomeFragment);
        assertEquals("SG01", cart.getDisposition().getOutletCode());
        assertNotNull(cart.timeSelected);
        // The picked time's quote time goes with it: the checkout sends the cart's (quote_time).
        assertEquals("30", cart.quoteTime);
    }

    /**
     * No outlet in view: the carousel is empty, "start order" is off, and the navigator points to
     * the nearest outlet; tapping it brings the map there, which lists that outlet.
     */
    @Test
    public void withNoOutletInViewTheNavigatorLeadsToTheNearestOne() throws Exception {
        MainActivity activity = startMainPage();
        activity.onDispositionChanged(null); // collection, as home's card asks for it
        shadowOf(Looper.getMainLooper()).idle();
        CollectionMapFragment map = (CollectionMapFragment) shown(activity);
        RxJavaPlugins.setScheduleHandler(task -> {
            Runnable tracked = new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduled.remove(this);
                    }
                }
            };
            scheduled.add(tracked);
            return tracked;
        });
        map.getGoogleMap().moveCamera(new LatLng(1.45, 103.70), 15f, GoogleMapStandIn.REASON_GESTURE);
        OutletNavigatorView navigator = map.getChildViewBinding().outletNavigator;
        TextView navigatorName = navigator.findViewById(R.id.tvOutletName);
        unnamed.ChildViewModel outletsNear = map.getChildViewModel();
        BooleanSupplier settled = () -> scheduled.isEmpty()
                && Boolean.FALSE.equals(outletsNear.onCalculatingOutletNavigatorLiveData.getValue())
                && Boolean.FALSE.equals(outletsNear.onShowShimmerLoadingLiveData.getValue());
        await(() -> "Orchard".contentEquals(navigatorName.getText()) && settled.getAsBoolean());
        NearByOutletAdapter outlets = (NearByOutletAdapter) map.getChildViewBinding().bottomSheetPin.recyclerView.getAdapter();
        assertEquals(0, outlets.getItemCount());
        assertTrue(!map.requireView().findViewById(R.id.btnStartOrder).isEnabled());

        navigator.performClick();
        await(() -> outlets.getItemCount() == 1 && settled.getAsBoolean());
        assertEquals(1.3048, map.getCenterLatLng().latitude, 1e-6);
    }

    /** Moved near Orchard, the outlet's card tells how far it is from the map's centre, after the map comes to rest too. */
    @Test
    public void theOutletCardShowsItsDistanceFromTheMapsCentre() throws Exception {
        MainActivity activity = startMainPage();
        homeDisposition(activity).getViewBinding().cvCollection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CollectionMapFragment map = (CollectionMapFragment) shown(activity);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline()); // answers in the order the map asks

        map.getGoogleMap().moveCamera(new LatLng(1.3000, 103.8318), 15f, GoogleMapStandIn.REASON_GESTURE);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView nearBy = map.getChildViewBinding().bottomSheetPin.recyclerView;
        nearBy.measure(0, 0);
        nearBy.layout(0, 0, 360, 2000);
        assertEquals("Orchard", ((TextView) nearBy.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("530.76 m", ((TextView) nearBy.getChildAt(0).findViewById(R.id.tvDistance)).getText().toString());
        assertEquals("12 Orchard Road, Singapore 238801", map.getChildViewBinding().getHeaderBinding().tvTitle.getText().toString()); // the nearest address (geocoding)
    }

    /** A code redeemed with neither a cart nor an outlet: the picker asks first, then the cart is made with the code. */
    @Test
    public void aCouponWithNoOutletAsksForTheDispositionThenGoesIntoTheNewCart() throws Exception {
        MainActivity activity = startMainPage();
        activity.onCouponClick(); // the home page's coupons entry
        shadowOf(Looper.getMainLooper()).idle();
        CouponFragment coupons = (CouponFragment) shown(activity);
        TextView field = coupons.requireView().findViewById(com.vallaro.sg.R.id.etEnterCouponCode);
        field.setText("WELCOME10");
        TextView redeem = coupons.requireView().findViewById(com.vallaro.sg.R.id.tvRedeem);
        await(redeem::isEnabled); // after the field's 300 ms debounce
        redeem.performClick();

        await(() -> coupons.getChildFragmentManager().findFragmentByTag("dispositionSelectorDialog") != null);
        DispositionSelectorDialog picker = (DispositionSelectorDialog) coupons.getChildFragmentManager().findFragmentByTag("dispositionSelectorDialog");
        await(() -> picker.getView() != null);
        DispositionView choices = picker.requireView().findViewById(com.vallaro.sg.R.id.dispositionView);
        choices.getViewBinding().cvCollection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickOrchardOnTheMap(activity);

        // Back on the coupon list, the cart is made for the outlet and the code applied to it.
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        await(() -> cart.cartId != null && OrderRoutes.table(server, "carts").get(cart.cartId).has("coupon"));
        assertTrue(shown(activity) instanceof CouponFragment);
        assertEquals("SG01", cart.getDisposition().getOutletCode());
        assertEquals("WELCOME10", OrderRoutes.table(server, "carts").get(cart.cartId).getAsJsonObject("coupon").get("code").getAsString());
        assertEquals(1, OrderRoutes.table(server, "carts").get(cart.cartId).get("advance_order").getAsInt()); // made for the picked time
    }

    /** An outlet that takes orders only with a warning: its message is shown instead of the time picker, and the pick starts again. */
    @Test
    public void anOutletWithAWarningShowsItAndThePickStartsAgain() throws Exception {
        MainActivity activity = startMainPage();
        server.state.put("outletWarning:SG01", "Orders here take 90 minutes today");
        activity.onDispositionChanged(null);
        shadowOf(Looper.getMainLooper()).idle();
        CollectionMapFragment map = startOrderAtOrchard(activity);

        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.vallaro.sg.R.id.tvSubtitle) != null);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("Orders here take 90 minutes today",
                ((TextView) warning.findViewById(com.vallaro.sg.R.id.tvSubtitle)).getText().toString());
        warning.findViewById(com.vallaro.sg.R.id.tvPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(map.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog"));
        assertNull(map.getChildViewModel().itemOutletSelected);
        assertNull(KoinJavaComponent.get(CheckoutCart.class).getDisposition());
        assertTrue(shown(activity) instanceof CollectionMapFragment);
    }

    /** An outlet closed now (open later, by its hours): the time picker offers no ASAP and says the order is placed in advance. */
    @Test
    public void aClosedOutletOffersOnlyAnAdvanceOrder() throws Exception {
        MainActivity activity = startMainPage();
        boolean morning = java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour() < 12;
        com.google.gson.JsonObject later = new com.google.gson.JsonObject(); // UTC hours that exclude now
        later.addProperty("openUtc", morning ? "13:00:00" : "01:00:00");
        later.addProperty("closeUtc", morning ? "23:00:00" : "11:00:00");
        OrderRoutes.table(server, "outletHours").put("1", later);
        activity.onDispositionChanged(null);
        shadowOf(Looper.getMainLooper()).idle();
        CollectionMapFragment map = startOrderAtOrchard(activity);

        await(() -> map.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog") != null);
        ChangeTimeDialogFragment dialog = (ChangeTimeDialogFragment) map.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog");
        await(() -> dialog.getView() != null && "Placing advance order".contentEquals(((TextView) dialog.requireView().findViewById(com.vallaro.sg.R.id.tvWarning)).getText()));
        assertTrue(dialog.requireView().findViewById(com.vallaro.sg.R.id.tvWarning).isShown());
        assertTrue(!dialog.requireView().findViewById(com.vallaro.sg.R.id.rdAsap).isEnabled());
        assertTrue(((RadioButton) dialog.requireView().findViewById(com.vallaro.sg.R.id.rdFuture)).isChecked());
    }

    /** The map's address box lists the server's addresses for the text typed; cleared, the next text lists its own. */
    @Test
    public void theMapsAddressSearchListsAgainAfterTheBoxIsCleared() throws Exception {
        MainActivity activity = startMainPage();
        activity.onDispositionChanged(null);
        shadowOf(Looper.getMainLooper()).idle();
        CollectionMapFragment map = (CollectionMapFragment) shown(activity);
        map.requireView().findViewById(R.id.btnExpand).performClick();
        unnamed.IncludeCollectionMapBottomSheetSearchBinding sheet = map.getChildViewBinding().bottomSheetSearch;
        RecyclerView results = sheet.recyclerView;
        TextView box = sheet.searchAddress.findViewById(R.id.etSearchAddress);

        box.setText("orchard");
        await(() -> results.getAdapter().getItemCount() == 1 && results.isShown());
        sheet.searchAddress.findViewById(R.id.btnClear).performClick();
        Thread.sleep(400); // the box's 300 ms debounce lets the cleared text pass before the next is typed
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, results.getAdapter().getItemCount());

        box.setText("marina");
        await(() -> results.getAdapter().getItemCount() == 1);
        await(results::isShown);
        results.measure(0, 0);
        results.layout(0, 0, 360, 2000);
        assertEquals("1 Marina Boulevard", ((TextView) results.getChildAt(0).findViewById(R.id.tvAddress)).getText().toString());
    }

    /** "Locate me", with location allowed: the map goes to the device's place and lists the outlet there. */
    @Test
    public void locateMeBringsTheMapToTheDevicesPlace() throws Exception {
        MainActivity activity = startMainPage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager)
                activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(1.3048);
        here.setLongitude(103.8318);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        activity.onDispositionChanged(null);
        shadowOf(Looper.getMainLooper()).idle();
        CollectionMapFragment map = (CollectionMapFragment) shown(activity);

        map.requireView().findViewById(R.id.btnLocate).performClick();
        NearByOutletAdapter outlets = (NearByOutletAdapter) map.getChildViewBinding().bottomSheetPin.recyclerView.getAdapter();
        await(() -> outlets.getItemCount() == 1);
        assertEquals(1.3048, map.getCenterLatLng().latitude, 1e-6);
        assertEquals("Orchard", outlets.getItems().get(0).name);
    }
}
