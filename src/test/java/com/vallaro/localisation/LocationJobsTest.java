package com.vallaro.localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.ItemSearchAddress;
import com.vallaro.localisation.model.OutletStatus;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.vallaro.notification.StandInApi;
import stubs.StubServer;
import unnamed.LocalisationRepository;
import unnamed.LocalisationService;
import unnamed.LocationMapper;
import unnamed.SavedAddressViewModel;

/** Addresses and outlets against the API stand-in, through what the app's DI makes. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        LocationTestKoin.start(RuntimeEnvironment.getApplication(), StandInApi.create(server, "u1", LocalisationService.class), StandInApi.NOW);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        if (server != null) server.close();
    }

    /** The saved delivery addresses: the list with its default, then removing one. */
    @Test
    public void listsSavedAddressesAndRemovesOne() {
        SavedAddressViewModel viewModel = LocationTestKoin.get(SavedAddressViewModel.class);

        viewModel.loadSavedAddresses();
        shadowOf(Looper.getMainLooper()).idle();
        List<ItemLastChoiceAddress> saved = viewModel.savedAddressLiveData.getValue();
        assertEquals(2, saved.size());
        assertEquals("Home", saved.get(0).name);
        assertTrue("the server's defaultLocation 1 marks the default", saved.get(0).isDefault);
        assertEquals(1.3048, saved.get(0).latLng.latitude, 1e-9);

        viewModel.deleteSavedAddress(saved.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        List<ItemLastChoiceAddress> after = viewModel.savedAddressLiveData.getValue();
        assertEquals(1, after.size());
        assertEquals("L1", after.get(0).id);
        assertEquals(Boolean.FALSE, viewModel.isLoadingInside.getValue());
    }

    /** The address search: a found address with the outlet that serves it, and one no outlet serves. */
    @Test
    public void searchFindsAddressesAndTellsServedFromNotServed() {
        LocalisationRepository repository = LocationTestKoin.get(LocalisationRepository.class);
        LocationMapper mapper = LocationTestKoin.get(LocationMapper.class);

        List<ItemSearchAddress> found = mapper.toSearchAddressItems(repository.searchAddress("orchard", "D", "10").blockingFirst());
        assertEquals(1, found.size());
        assertEquals("12 Orchard Road", found.get(0).address);
        assertEquals("Orchard Plaza", found.get(0).subAddress);
        assertEquals("SG01", found.get(0).storeNumber);
        assertTrue(found.get(0).hasStoreNumber);

        List<ItemSearchAddress> far = mapper.toSearchAddressItems(repository.searchAddress("ubin", "D", "10").blockingFirst());
        assertEquals("Singapore 508000", far.get(0).subAddress);
        assertFalse("store id 0: no outlet serves it", far.get(0).hasStoreNumber);
    }

    /** An address no outlet serves: the outlets near it, to collect from instead. */
    @Test
    public void notServedAddressListsNearbyOutlets() {
        LocalisationRepository repository = LocationTestKoin.get(LocalisationRepository.class);
        LocationMapper mapper = LocationTestKoin.get(LocationMapper.class);

        List<ItemOutlet> nearby = mapper.toOutletItems(repository.getOutletsByLocation("1.4044,103.9637", "C", "5").blockingGet());
        assertEquals(1, nearby.size());
        assertEquals("SG01", nearby.get(0).code);
        assertEquals(OutletStatus.OPENING, nearby.get(0).status);
        assertEquals(103.8318, nearby.get(0).latLng.longitude, 1e-9);
        assertTrue(server.calls.stream().anyMatch(c -> c.startsWith("GET /v1/product-store-fe/localizations") && c.contains("order_type=C")));
    }
}
