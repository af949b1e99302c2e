package com.vallaro.localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.vallaro.localisation.model.ItemOutlet;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import stubs.StubServer;
import unnamed.ChildViewModel;
import unnamed.OrderType;

/** The collection map's view model as the app's container makes it, against the stand-in: the outlets in view and the nearest one selected, and the nearest-outlet look-up per order type. */
@RunWith(RobolectricTestRunner.class)
public class CollectionOutletTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        CollectionMapFromMainPageTest.signIn(server);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        CollectionMapFromMainPageTest.stop(server);
    }

    /** A map moved over an outlet: it is listed as in view and selected as the nearest (the pick itself: CollectionMapFromMainPageTest). */
    @Test
    public void outletsInViewAreListedAndTheNearestIsSelected() throws Exception {
        ChildViewModel viewModel = KoinJavaComponent.get(ChildViewModel.class);
        LatLng orchard = new LatLng(1.3048, 103.8318);

        viewModel.onObserveCameraIdle(new LatLngBounds(new LatLng(1.29, 103.82), new LatLng(1.32, 103.84)), orchard, 1);
        await(() -> viewModel.onShowNearByOutletInBoundLiveData.getValue() != null);
        List<ItemOutlet> inView = viewModel.onShowNearByOutletInBoundLiveData.getValue();
        assertEquals(1, inView.size());
        assertEquals("SG01", viewModel.onAutoSelectNearestOutletLiveData.getValue().code);
    }

    /** Of two outlets, the nearest to the map's centre is the one selected, whichever comes first. */
    @Test
    public void theNearestOfTwoOutletsIsTheOneClosestToTheCentre() {
        ItemOutlet far = outlet(new LatLng(1.35, 103.94));
        ItemOutlet near = outlet(new LatLng(1.3048, 103.8318));
        assertSame(near, KoinJavaComponent.get(ChildViewModel.class).getNearestOutlet(List.of(far, near), new LatLng(1.30, 103.83)));
    }

    private static ItemOutlet outlet(LatLng at) {
        return new ItemOutlet(0, null, null, null, null, null, at, null, null, null, null, null, null, null, false, null, 0);
    }

    /** An outlet card's distance past 1 km reads in km (nearer ones in m: CollectionMapFromMainPageTest). */
    @Test
    public void aDistancePastOneKilometreReadsInKilometres() {
        assertEquals("2.50 km", unnamed.OutletLocationApi.LocationUtils.formatDistance(2500f));
    }

    /** A map moved where no outlet is in view: collection looks for the nearest outlet, delivery doesn't. */
    @Test
    public void anEmptyViewLooksForTheNearestOutletOnlyForCollection() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // each load ends before the call returns
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        ChildViewModel viewModel = KoinJavaComponent.get(ChildViewModel.class);
        LatLngBounds sea = new LatLngBounds(new LatLng(1.44, 103.69), new LatLng(1.46, 103.71));
        LatLng centre = new LatLng(1.45, 103.70);

        viewModel.onObserveCameraMove(sea, centre, OrderType.DELIVERY.getType());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.onShowOutletNavigatorLiveData.getValue());

        viewModel.onObserveCameraMove(sea, centre, OrderType.COLLECTION.getType());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(viewModel.onShowOutletNavigatorLiveData.getValue());
    }
}
