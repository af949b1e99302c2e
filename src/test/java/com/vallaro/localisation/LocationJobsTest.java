package com.vallaro.localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.localisation.model.ItemSearchAddress;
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
import unnamed.EmptyDataException;
import unnamed.LocalisationRepository;
import unnamed.LocalisationService;
import unnamed.LocationMapper;

/** The address search's answers, read by the app's feature module (LocalisationRepository, LocationMapper) from the API stand-in: served and not served. */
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

    /** An outlet check the server refuses (no such outlet): its answer has no body, so the check fails with EmptyDataException. */
    @Test
    public void anOutletCheckTheServerRefusesFailsWithEmptyDataException() {
        CheckOutletAvailableRequest request = new CheckOutletAvailableRequest();
        request.outletId = 999;
        LocationTestKoin.get(LocalisationRepository.class).checkOutletAvailable(request).test().assertError(EmptyDataException.class);
    }
}
