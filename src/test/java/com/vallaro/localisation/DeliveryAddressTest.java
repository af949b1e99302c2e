package com.vallaro.localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.vallaro.core.data.model.location.DeliveryZipCode;
import com.vallaro.extra.HomeTestKoin;
import com.vallaro.localisation.model.AddressPicked;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.StubServer;
import unnamed.DeliveryAddressViewModel;
import unnamed.PreferencesStore;

/** The delivery address's view model as the app's container makes it, against the stand-in: a saved address and the outlet that delivers there. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressTest {
    private StubServer server;
    private DeliveryAddressViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        HomeTestKoin.start(RuntimeEnvironment.getApplication());
        PreferencesStore prefs = new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson());
        prefs.setLanguageCode("en");
        prefs.setToken(server.signIn("u1"));
        viewModel = KoinJavaComponent.get(DeliveryAddressViewModel.class);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        System.clearProperty("api.url");
        if (server != null) server.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20); // the io threads answer
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Picks an address the way the delivery screen does: the text shown, its zip code, its place. */
    private void pick(String address, String zipCode, LatLng latLng) {
        viewModel.addressPickedLiveData.setValue(new AddressPicked(address, null));
        viewModel.deliveryZipCode = new DeliveryZipCode(zipCode, address, null, null, null, null, null, null, null, null,
                latLng, null, null, null, null, null, 0);
        viewModel.checkOutletForLocation(latLng);
    }

    @Test
    public void aSavedAddressGetsTheOutletThatDeliversThere() throws Exception {
        viewModel.loadLastDeliveryAddresses();
        await(() -> viewModel.lastDeliveryAddressLiveData.getValue() != null);
        List<ItemLastChoiceAddress> saved = viewModel.lastDeliveryAddressLiveData.getValue();
        assertEquals(2, saved.size());
        ItemLastChoiceAddress home = saved.get(0);

        pick(home.displayAddress, home.zipCode, home.latLng);
        await(() -> Boolean.TRUE.equals(viewModel.isGetOutletSuccessful.getValue()));
        assertEquals("SG01", viewModel.disposition.getOutletCode());
        assertEquals("o1", viewModel.disposition.getOutletUuid());
        assertEquals("12 Orchard Road", viewModel.disposition.getDeliveryAddress());
        assertEquals("238801", viewModel.disposition.getZipCode());
        assertTrue(server.calls.stream().anyMatch(c -> c.contains("localization/mappings") && c.contains("zip_code=238801")));
    }

    @Test
    public void whereNoOutletDeliversTheOutletsToCollectFromAreOffered() throws Exception {
        pick("5 Pulau Ubin Road", "508000", new LatLng(1.4044, 103.9637));
        await(() -> viewModel.nearByOutletCollectionLiveData.getValue() != null);
        assertEquals("SG01", viewModel.nearByOutletCollectionLiveData.getValue().get(0).code);
        assertNull(viewModel.isGetOutletSuccessful.getValue());
    }
}
