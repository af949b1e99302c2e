package com.vallaro.localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;

import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.vallaro.extra.v2.home.HomeFragment;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import com.vallaro.localisation.model.ItemSearchAddress;
import com.vallaro.localisation.view.DeliveryFragment;
import com.vallaro.localisation.view.SavedAddressFragment;
import com.vallaro.localisation.view.collectionmap.CollectionMapFragment;
import com.vallaro.sg.v2.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.StubServer;
import androidx.databinding.DataBindingUtil;
import unnamed.CheckoutCart;
import unnamed.ClosableRecyclerBinding;
import unnamed.ItemAddressErrorDialogBinding;
import unnamed.OutletAdapter;
import unnamed.ProfileNavigator;
import unnamed.SearchAddressBinding;

/**
 * Delivery from the main page: home's delivery card opens the delivery address screen, which lists
 * the user's saved addresses and searches the server's; the address picked gets the outlet that
 * delivers there and becomes the order's disposition. Where no outlet delivers, the outlets near it
 * to collect from are offered. The account pages' saved addresses are listed and can be removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DeliveryFromMainPageTest {
    private StubServer server;

    @After
    public void tearDown() {
        stop(server);
    }

    private MainActivity startMainPage() throws Exception {
        server = StubServer.start();
        return CollectionMapFromMainPageTest.startMainPage(server);
    }

    /** Opens the delivery screen from home's delivery card. */
    private static DeliveryFragment openDeliveryFromHome(MainActivity activity) {
        CollectionMapFromMainPageTest.homeDisposition(activity).getViewBinding().cvDelivery.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DeliveryFragment) shown(activity);
    }

    /** Taps the listed address whose text is the given one. */
    private static void tapAddress(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tvAddress);
            if (text.contentEquals(row.getText())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void deliveryFromHomeSearchesAndTheSavedAddressPickedBecomesTheOrdersDisposition() throws Exception {
        MainActivity activity = startMainPage();
        // The saved addresses are listed; typing lists the server's addresses instead.
        DeliveryFragment delivery = openDeliveryFromHome(activity);
        DeliveryFragment.DeliveryAddressAdapter addresses = delivery.getAddressAdapter();
        await(() -> addresses.getItemCount() == 2 && addresses.items.get(0) instanceof ItemLastChoiceAddress);
        // Each part of the screen below the one before: the saved addresses under the search box, under the toolbar.
        assertTrue(delivery.getBinding().addressSearch.getTop() > 0);
        assertTrue(delivery.getBinding().addressList.getTop() >= delivery.getBinding().addressSearch.getBottom());
        SearchAddressBinding search = (SearchAddressBinding) delivery.getBinding().addressSearch.getViewBinding();
        search.inputField.setText("marina");
        await(() -> addresses.getItemCount() == 1 && addresses.items.get(0) instanceof ItemSearchAddress);
        assertTrue(((ItemSearchAddress) addresses.items.get(0)).address.contains("Marina Boulevard"));

        // Cleared, the saved addresses are back; the one picked is delivered to by SG01.
        search.clearButton.performClick();
        await(() -> addresses.getItemCount() == 2 && addresses.items.get(0) instanceof ItemLastChoiceAddress);
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        cart.timeSelected = System.currentTimeMillis() + 86_400_000L; // an advance time left by an earlier choice
        tapAddress(delivery.getBinding().addressList, "12 Orchard Road");

        await(() -> cart.getDisposition() != null && shown(activity) instanceof HomeFragment);
        assertEquals("SG01", cart.getDisposition().getOutletCode());
        assertEquals("Asia/Singapore", cart.getDisposition().getZoneName()); // the outlet's: "now" is sent at its clock
        assertNull("delivered now", cart.timeSelected);
        assertEquals("12 Orchard Road", cart.getDisposition().getDeliveryAddress());
        assertEquals("238801", cart.getDisposition().getZipCode());
    }

    /** A searched address picked is geocoded (at the app's geo URL, the stand-in here); the outlet delivering there is the order's. */
    @Test
    public void aSearchedAddressPickedIsGeocodedAndBecomesTheOrdersDisposition() throws Exception {
        MainActivity activity = startMainPage();
        DeliveryFragment delivery = openDeliveryFromHome(activity);
        DeliveryFragment.DeliveryAddressAdapter addresses = delivery.getAddressAdapter();
        ((SearchAddressBinding) delivery.getBinding().addressSearch.getViewBinding()).inputField.setText("marina");
        await(() -> addresses.getItemCount() == 1 && addresses.items.get(0) instanceof ItemSearchAddress);
        tapAddress(delivery.getBinding().addressList, ((ItemSearchAddress) addresses.items.get(0)).address);

        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        await(() -> cart.getDisposition() != null && shown(activity) instanceof HomeFragment);
        assertEquals("SG01", cart.getDisposition().getOutletCode());
        assertEquals("018989", cart.getDisposition().getZipCode());
    }

    @Test
    public void anAddressNoOutletServesOffersTheNearByOutletsToCollectFrom() throws Exception {
        MainActivity activity = startMainPage();
        JsonObject ubin = new JsonObject(); // a saved address no outlet delivers to
        ubin.addProperty("id", "L3");
        ubin.addProperty("displayAddress", "5 Pulau Ubin Road");
        ubin.addProperty("zipCode", "508000");
        ubin.addProperty("latitude", "1.4044");
        ubin.addProperty("longitude", "103.9637");
        server.state.put("locations:u1", new ArrayList<>(List.of(ubin)));
        JsonObject jurong = server.shop.getAsJsonArray("outlets").get(0).getAsJsonObject().deepCopy(); // a second outlet, farther
        jurong.addProperty("uuid", "o2");
        jurong.addProperty("code", "SG02");
        jurong.addProperty("name", "Jurong");
        jurong.addProperty("lat", 1.3329);
        jurong.addProperty("lng", 103.7436);
        server.shop.getAsJsonArray("outlets").add(jurong);
        activity.onDispositionSelected(null); // delivery, as home's card asks for it
        shadowOf(Looper.getMainLooper()).idle();

        DeliveryFragment delivery = (DeliveryFragment) shown(activity);
        await(() -> delivery.getAddressAdapter().getItemCount() == 1);
        tapAddress(delivery.getBinding().addressList, "5 Pulau Ubin Road");

        await(() -> delivery.getChildFragmentManager().findFragmentByTag(DeliveryFragment.TAG_NEARBY_OUTLET) != null);
        OutletAdapter dialog = (OutletAdapter) delivery.getChildFragmentManager().findFragmentByTag(DeliveryFragment.TAG_NEARBY_OUTLET);
        await(() -> dialog.getView() != null);
        assertEquals(2, dialog.adapter.getItemCount()); // every outlet, nearest first
        assertEquals("SG01", dialog.adapter.items.get(0).code);

        // Its button: the order is collected there instead, on the outlet map.
        RecyclerView list = ((ClosableRecyclerBinding) DataBindingUtil.getBinding(dialog.requireView())).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        ItemAddressErrorDialogBinding outletRow = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Orchard", outletRow.titleView.getText().toString());
        TextView button = outletRow.buttonView;
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof CollectionMapFragment);

        collectAtOrchard(activity);
    }

    /** Where the server suggests collecting instead (this country's config asks), the switch is offered and opens the outlet map. */
    @Test
    public void anAddressTheServerSuggestsCollectingForOffersTheSwitchToCollection() throws Exception {
        MainActivity activity = startMainPage();
        server.state.put("suggestCollection:238801", "Please collect this order from an outlet");
        activity.onDispositionSelected(null);
        shadowOf(Looper.getMainLooper()).idle();

        DeliveryFragment delivery = (DeliveryFragment) shown(activity);
        await(() -> delivery.getAddressAdapter().getItemCount() > 0);
        tapAddress(delivery.getBinding().addressList, "12 Orchard Road");

        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog suggestion = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please collect this order from an outlet", ((TextView) suggestion.findViewById(android.R.id.message)).getText().toString());
        suggestion.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof CollectionMapFragment);

        collectAtOrchard(activity);
    }

    /** Orchard picked on the outlet map takes the order, and the page is back on home, the delivery screen left. */
    private static void collectAtOrchard(MainActivity activity) throws Exception {
        CollectionMapFromMainPageTest.pickOrchardOnTheMap(activity);
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        await(() -> cart.getDisposition() != null && !(shown(activity) instanceof CollectionMapFragment));
        assertEquals("SG01", cart.getDisposition().getOutletCode());
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    /** The account pages' saved addresses (the profile navigator's action): listed with the default, and one removed on the server. */
    @Test
    public void savedAddressesAreListedAndOneIsRemoved() throws Exception {
        MainActivity activity = startMainPage();
        ((ProfileNavigator) activity.profileNavigator.getValue()).navigateToSavedAddress();
        shadowOf(Looper.getMainLooper()).idle();
        SavedAddressFragment saved = (SavedAddressFragment) shown(activity);
        await(() -> saved.getAddressAdapter().getItemCount() == 2);
        assertEquals("Home", saved.getAddressAdapter().items.get(0).name);
        assertTrue("the server's defaultLocation 1 marks the default", saved.getAddressAdapter().items.get(0).isDefault);

        RecyclerView list = saved.requireView().findViewById(com.vallaro.sg.R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        list.getChildAt(1).findViewById(R.id.tvRemove).performClick(); // 1 Marina Boulevard
        await(() -> saved.getAddressAdapter().getItemCount() == 1);
        assertEquals("L1", saved.getAddressAdapter().items.get(0).id);
        assertTrue(server.calls.stream().anyMatch(c -> c.contains("DELETE") && c.contains("locations/L2")));
    }
}
