/*
 * Drives a map screen for choosing an outlet. It reacts to camera moves and idle events, address
 * searches, saved places and outlet taps by loading outlets through LocalisationRepository on the
 * io scheduler and posting the results to LiveData fields of OrderLocationViewModelBase for the
 * view. Loaded outlets are mapped to ItemOutlet, stored in outletsCached, filtered to the visible
 * bounds and deduplicated by uuid, and the nearest one becomes itemOutletSelected. Three
 * AtomicBoolean flags carry state between callbacks: preventReverseGeocode,
 * preventTriggerMoveShowNavigator and isPickAddress, which let one event suppress work in a later
 * one. Confirming an outlet builds a Disposition and asks the server whether the outlet can take
 * an order; picking an order time also writes time, quote time and disposition into the shared
 * CheckoutCart. The static helpers take the view model as an explicit argument and serve as the Rx
 * stage callbacks of the instance methods.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.vallaro.analytics.model.user_events.LocalisationErrorEvent;
import com.vallaro.analytics.model.user_events.LocalisationSuccessEvent;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.core.data.model.location.DeliveryZipCode;
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder;
import com.vallaro.core.data.model.outlet.MinCart;
import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.core.data.model.outlet.WarningReason;
import com.vallaro.core.data.model.request.OrderTimeRequestImpl;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.InvalidTokenError;
import com.vallaro.localisation.model.ConfirmSwitchOrderType;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.ItemSearchAddress;
import com.vallaro.localisation.model.ItemSimpleSearchAddress;
import com.vallaro.localisation.model.OutletStatus;
import com.vallaro.localisation.model.geocode.GeoLocation;
import com.vallaro.localisation.model.geocode.GeocodeData;
import com.vallaro.localisation.model.geocode.Geometry;
import com.vallaro.localisation.model.geocode.Result;
import com.vallaro.localisation.model.outlet.SavedOutlet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import io.reactivex.Maybe;
import kotlin.text.StringsKt;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;
import com.google.android.gms.common.internal.Preconditions;

public class ChildViewModel extends OrderLocationViewModelBase {
    /**
     * Collection disposition built by onCtaButtonClick from itemOutletSelected. Availability
     * requests read its order type, outlet id and zone name, and it is copied into the cart on
     * success or on an ordering-status disposition error. It stays null until an outlet has been
     * confirmed once.
     */
    public Disposition disposition;
    /**
     * Outlet currently chosen. It is auto-selected as the nearest after a load, set by a tap in
     * onSelectedOutlet, or built from a saved place. onCtaButtonClick only rebuilds the
     * disposition while this is non-null.
     */
    public ItemOutlet itemOutletSelected;
    /**
     * Full mapped outlet list from the last successful getNearByOutletsCollection, before any
     * bounds filter. It feeds the map markers and the navigator calculation without a new request.
     * It is null until the first load succeeds.
     */
    public List<ItemOutlet> outletsCached;
    public final LocalisationRepository localisationRepository;
    public final CheckoutCart orderTransactionManager;
    public final CoreRepository coreRepository;
    public final PreferenceStore pref;
    public final CompositeCallbacks analytics;
    public final LocationMapper localizationMapper;
    public final RouteLabeler distanceFormatter;
    public final OrderManager orderManager;
    public final HutFeErrorHandler hutFeErrorHandler;
    public final StoreOrderingStatusHandler storeOrderingStatusHandler;
    public final BrazeDataV2Factory brazeDataV2Factory;
    /**
     * Set by onGeocodeSuccess and onPlaceDetailLoaded right before a zoom. The camera move that
     * the zoom causes then skips reverse geocoding and does not overwrite the address just shown.
     * onReverseGeocode clears it when it consumes it.
     */
    public final AtomicBoolean preventReverseGeocode;
    /**
     * Set by a tap on an outlet. The next onObserveCameraMove clears it and returns. While it is
     * set, onObserveCalculateOutletNavigator and onObservePinAddressLocation return early.
     */
    public final AtomicBoolean preventTriggerMoveShowNavigator;
    /**
     * Set when a place detail has loaded. While it is true, navigator recalculation and enabling
     * the address outlet are skipped. Nothing in this class clears it again.
     */
    public final AtomicBoolean isPickAddress;
    /**
     * Order type passed to every outlet and search query through getCurrentOrderType. It starts as
     * COLLECTION and is replaced only by onToggleOutletNavigator.
     */
    public OrderType orderType;
    /** The quote time of the order time last picked (the order-time dialog's); the cart takes it with the time. */
    public final MutableLiveData<String> quoteTime = new MutableLiveData<>();

    public ChildViewModel(LocalisationRepository localisationRepository, CheckoutCart orderTransactionManager,
            CoreRepository coreRepository, PreferenceStore pref, CompositeCallbacks analytics,
            LocationMapper localizationMapper, RouteLabeler distanceFormatter, OrderManager orderManager,
            HutFeErrorHandler hutFeErrorHandler, StoreOrderingStatusHandler storeOrderingStatusHandler,
            BrazeDataV2Factory brazeDataV2Factory, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.localisationRepository = localisationRepository;
        this.orderTransactionManager = orderTransactionManager;
        this.coreRepository = coreRepository;
        this.pref = pref;
        this.analytics = analytics;
        this.localizationMapper = localizationMapper;
        this.distanceFormatter = distanceFormatter;
        this.orderManager = orderManager;
        this.hutFeErrorHandler = hutFeErrorHandler;
        this.storeOrderingStatusHandler = storeOrderingStatusHandler;
        this.brazeDataV2Factory = brazeDataV2Factory;
        // All three flags start cleared, so the first camera move reverse-geocodes and loads
        // outlets normally.
        preventReverseGeocode = new AtomicBoolean(false);
        preventTriggerMoveShowNavigator = new AtomicBoolean(false);
        isPickAddress = new AtomicBoolean(false);
        orderType = OrderType.COLLECTION;
    }

    /**
     * Decides whether the navigator is shown, using cached outlets only. If none of them lie
     * inside the visible bounds, it shows a navigator pointing from lng to the nearest cached
     * outlet. Otherwise it hides the navigator, because an outlet is already on screen. With an
     * empty list neither LiveData is posted.
     */
    public static final void handleOutletsCacheForNavigator(ChildViewModel viewModel, LatLngBounds bounds, LatLng lng,
            List list) {
        if (((ArrayList) viewModel.getOutletsInBound(list, bounds)).isEmpty()) {
            ItemOutlet outlet = viewModel.getNearestOutlet(list, lng);
            if (outlet != null) {
                viewModel.onShowOutletNavigatorLiveData.postValue(new OutletNavigatorData(outlet, lng));
            }
        } else {
            viewModel.onHideOutletNavigatorLiveData.postValue(Boolean.TRUE);
        }
    }

    /**
     * Error sink for the navigator Single. The message is built only when at least one Timber tree
     * is planted.
     */
    public static final void logNavigatorMoveError(Throwable e) {
        if (Timber.treeCount() > 0) {
            String message = "calculateOutletNavigatorMove: " + e;
            Object[] args = new Object[0];
            Timber.e(message, args);
        }
    }

    /**
     * Runs in doOnSuccess of the availability check started by onSelectOrderTime, so it runs on
     * the io thread before the subscriber. It fills the shared cart first, then saves order state
     * in a separate io task. Finally it posts outletAvailableLiveData, using postValue because
     * this is off the main thread.
     */
    public static final void onOutletAvailable(ChildViewModel viewModel, Long orderTime, Outlet outlet) {
        CheckoutCart cart = viewModel.orderTransactionManager;
        cart.timeSelected = orderTime;
        // getValue returns null until a quote time has been posted, in which case the cart
        // receives null.
        cart.quoteTime = viewModel.quoteTime.getValue();
        cart.setDisposition(viewModel.disposition);
        Function0 block = new SaveOrderManagerBlock(viewModel);
        // Runs the block on the io scheduler and emits true once it finished
        Observable observable = Observable.create(emitter -> RxBlockRunner.runAndEmit(block, emitter));
        // The save task is subscribed with no callbacks. It is registered through addDisposable so
        // that it shares the view model's disposal with the other requests.
        Disposable disposable = observable.subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui()).subscribe();
        viewModel.addDisposable(disposable);
        viewModel.outletAvailableLiveData.postValue(Boolean.TRUE);
    }

    /**
     * Subscriber on the ui scheduler after onOutletAvailable has filled the cart. It clears
     * loading and logs the localisation-success event from the cart and the stored user location.
     * It also sends a logBrazeEvent carrying the outlet code.
     */
    public static final void onOutletAvailableSuccess(ChildViewModel viewModel, Outlet outlet) {
        viewModel.isLoading.postValue(Boolean.FALSE);
        LocalisationSuccessData data = new LocalisationSuccessData(viewModel.orderTransactionManager,
                viewModel.pref.getUserLocation());
        viewModel.analytics.logEvent("user_interact_auto_success_localisation",
                new LocalisationSuccessEvent("user_interact_auto_success_localisation", "logged-in",
                data.getEventContext(), data.getOrderType(), data.getOutletId(), data.getOutletName(), "0.00",
                data.getAddress(), data.getOrderTime(), data.getOrderDate()));
        String code = outlet.code;
        viewModel.analytics.logBrazeEvent(viewModel.brazeDataV2Factory.createLocaliseSuccessData(code));
    }

    /**
     * When no outlet is selected, the location passed on is null. handleAvailableError forwards
     * that location only to the switch-order-type prompt.
     */
    public static final void onOutletAvailableError(ChildViewModel viewModel, Throwable e) {
        viewModel.isLoading.postValue(Boolean.FALSE);
        ItemOutlet selected = viewModel.itemOutletSelected;
        viewModel.handleAvailableError(e, selected == null ? null : selected.latLng);
    }

    /**
     * doFinally target, so loading clears whether the pick-address lookup succeeded or failed.
     */
    public static final void hideLoadingAfterPickAddress(ChildViewModel viewModel) {
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    /**
     * An empty result is tracked as a localisation failure. The empty address list is still
     * posted, so the view can show that nothing was found. Each address is built by the mapper
     * from the outlets and the picked lng.
     */
    public static final void onPickAddressOutletsLoaded(ChildViewModel viewModel, LatLng lng, List list) {
        if (list.isEmpty()) {
            trackingLocaliseFailure(viewModel, null, 1, null);
        }
        MutableLiveData addressResult = viewModel.onShowAddressResultLiveData;
        LocationMapper mapper = viewModel.localizationMapper;
        addressResult.postValue(mapper.toOutletAddresses(list, lng));
    }

    /**
     * Takes the location of the first geocode result. A null or empty result list throws
     * NoResultGeoCodeException, which onGeocodeError turns into the empty-geocode state. A missing
     * geometry or location leaves each coordinate null, and orDefault with 0.0 is applied to it.
     */
    public static final LatLng toLatLng(GeocodeData data) {
        Collection results = data.results;
        // True only for a non-null, non-empty list. A null list yields null, which is not equal to
        // TRUE, so it also throws.
        if (!Objects.equals(results == null ? null : Boolean.valueOf(!results.isEmpty()), Boolean.TRUE)) {
            throw new NoResultGeoCodeException();
        }
        List<Result> resultList = data.results;
        Result result;
        if (resultList == null) {
            result = null;
        } else {
            result = resultList.get(0);
        }
        Geometry geometry;
        GeoLocation location;
        if (result != null && (geometry = result.geometry) != null) {
            location = geometry.location;
        } else {
            location = null;
        }
        return new LatLng(BaseFragment.Extensions.INSTANCE.orDefault(location == null ? null : location.lat, 0.0, 1),
                BaseFragment.Extensions.INSTANCE.orDefault(location != null ? location.lng : null, 0.0, 1));
    }

    /**
     * Runs in doOnSuccess off the main thread, hence postValue. It posts the whole cache for
     * markers and the filtered list for the panel. It then auto-selects the outlet in the filtered
     * list nearest the camera centre. When the filtered list is empty, the navigator is hidden
     * instead.
     */
    public static final void onCameraIdleOutletsLoaded(ChildViewModel viewModel, LatLng lng, List list) {
        viewModel.onAddOutletMarkerLiveData.postValue(viewModel.outletsCached);
        viewModel.onShowNearByOutletInBoundLiveData.postValue(list);
        ItemOutlet outlet = viewModel.getNearestOutlet(list, lng);
        Unit unit;
        if (outlet == null) {
            unit = null;
        } else {
            viewModel.itemOutletSelected = outlet;
            viewModel.onAutoSelectNearestOutletLiveData.postValue(outlet);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            viewModel.onHideOutletNavigatorLiveData.postValue(Boolean.TRUE);
        }
    }

    /**
     * doFinally target, so the calculating flag clears after success or error.
     */
    public static final void onCameraIdleFinished(ChildViewModel viewModel) {
        viewModel.onCalculatingOutletNavigatorLiveData.postValue(Boolean.FALSE);
    }

    /**
     * No outlet in view is not shown as an error. It starts loadNearestOutlet from the camera
     * centre, so the navigator can point to the closest outlet outside the view.
     */
    public static final void onCameraIdleError(ChildViewModel viewModel, LatLng lng, Throwable e) {
        if (e instanceof NearByOutletCollectionInBoundNotFound) {
            viewModel.loadNearestOutlet(lng);
        } else {
            viewModel.handleException(e);
        }
    }

    /**
     * Mapping step inside getNearByOutletsCollection; the mapper converts raw outlets to
     * ItemOutlet.
     */
    public static final List mapNearByOutlets(ChildViewModel viewModel, List outlets) {
        return viewModel.localizationMapper.toOutletItems(outlets);
    }

    /**
     * Replaces the whole cache with the latest mapped list instead of merging, so outlets from an
     * earlier area disappear from the markers.
     */
    public static final void cacheOutlets(ChildViewModel viewModel, List outlets) {
        viewModel.outletsCached = outlets;
    }

    /**
     * With minOutlet above 1 the bounds are ignored and the first minOutlet outlets are kept in
     * server order. For example, minOutlet 3 over 10 loaded outlets keeps the first three, and
     * over 2 outlets keeps both. With minOutlet 0 or 1, only outlets inside latLngBounds are kept.
     * If none are inside, it throws NearByOutletCollectionInBoundNotFound so the error callback
     * can fall back to another search.
     */
    public static final List filterOutletsInBound(int minOutlet, ChildViewModel viewModel, LatLngBounds latLngBounds,
            List outlets) {
        List list;
        if (minOutlet > 1) {
            list = CollectionsKt.take(outlets, minOutlet);
        } else {
            list = viewModel.getOutletsInBound(outlets, latLngBounds);
            if (list.isEmpty()) {
                throw new NearByOutletCollectionInBoundNotFound();
            }
        }
        return list;
    }

    /**
     * Runs in doOnSuccess on the io thread. Each in-bound outlet gets a distance label from latLng
     * before the list is posted. The label is written into the ItemOutlet objects themselves, and
     * outletsCached holds the same objects, so the cached markers see the labels too. The nearest
     * of them is then auto-selected.
     */
    public static final void onInBoundOutletsLoaded(ChildViewModel viewModel, LatLng latLng, List list) {
        viewModel.onAddOutletMarkerLiveData.postValue(viewModel.outletsCached);
        MutableLiveData inBoundLiveData = viewModel.onShowNearByOutletInBoundLiveData;
        // collectionSizeOrDefault only presizes the list, with 10 as the capacity when the size is
        // not known.
        ArrayList withDistances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ItemOutlet outlet : (List<ItemOutlet>) list) {
            outlet.distance = viewModel.distanceFormatter.describeRoute(latLng, outlet.latLng);
            withDistances.add(outlet);
        }
        inBoundLiveData.postValue(withDistances);
        ItemOutlet outlet = viewModel.getNearestOutlet(list, latLng);
        if (outlet != null) {
            viewModel.itemOutletSelected = outlet;
            viewModel.onAutoSelectNearestOutletLiveData.postValue(outlet);
        }
    }

    /**
     * doFinally target, so the shimmer and the calculating flag clear after success or error.
     */
    public static final void onInBoundFinished(ChildViewModel viewModel) {
        viewModel.onShowShimmerLoadingLiveData.postValue(Boolean.FALSE);
        viewModel.onCalculatingOutletNavigatorLiveData.postValue(Boolean.FALSE);
    }

    /**
     * Not-found is delegated to the caller's callback, which is an OrderLocationAction when called
     * from onObserveCameraMove. Every other error goes to handleException.
     */
    public static final void onInBoundError(Function0 onNearByOutletCollectionInBoundNotFound, ChildViewModel viewModel,
            Throwable e) {
        if (e instanceof NearByOutletCollectionInBoundNotFound) {
            onNearByOutletCollectionInBoundNotFound.invoke();
        } else {
            viewModel.handleException(e);
        }
    }

    /**
     * Comparator on distance to latLng: 1 when outlet is farther than otherOutlet, -1 when nearer,
     * 0 when equal. Both distances are divided by 1000 in the same way, so the division does not
     * change the result. For example, 1500 and 800 become 1.5 and 0.8, and the result is 1.
     */
    public static final int compareByDistance(LatLng latLng, ItemOutlet outlet, ItemOutlet otherOutlet) {
        float distance = OutletLocationApi.LocationUtils.distanceBetween(outlet.latLng, latLng) / 1000.0F;
        float otherDistance = OutletLocationApi.LocationUtils.distanceBetween(otherOutlet.latLng, latLng) / 1000.0F;
        int result = 0;
        if (distance > otherDistance) {
            result = 1;
        } else if (distance != otherDistance) {
            result = -1;
        }
        return result;
    }

    /**
     * Handles the result of loadNearestOutlet on the ui thread. If there is a nearest outlet, the
     * navigator always points to it, but it becomes the selection only when the app config enables
     * that. An empty list hides the navigator. The calculating flag clears in both cases.
     */
    public static final void onNearestOutletsLoaded(ChildViewModel viewModel, LatLng latLng, List list) {
        ItemOutlet outlet = viewModel.getNearestOutlet(list, latLng);
        Unit unit;
        if (outlet == null) {
            unit = null;
        } else {
            viewModel.onShowOutletNavigatorLiveData.postValue(new OutletNavigatorData(outlet, latLng));
            if (AppConfigHolder.INSTANCE.isShowNearestOutletNavigator()) {
                viewModel.itemOutletSelected = outlet;
                viewModel.onShowNearestOutletLiveData.postValue(outlet);
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            viewModel.onHideOutletNavigatorLiveData.postValue(Boolean.TRUE);
        }
        viewModel.onCalculatingOutletNavigatorLiveData.postValue(Boolean.FALSE);
    }

    /**
     * Not-found sets a flag for the view, logs an Invalid / Outlet not found error for analytics,
     * and tracks a failure. The setValue calls require the main thread, which holds because the
     * subscriber observes on the ui scheduler. The calculating flag clears on every error.
     */
    public static final void onNearestOutletsError(ChildViewModel viewModel, Throwable e) {
        if (e instanceof NearestByOutletCollectionNotFound) {
            viewModel.onNearestOutletNotFoundLiveData.setValue(Boolean.TRUE);
            viewModel.logEventLocalisationError(
                    new com.vallaro.core.data.remote.base.Error("Invalid", "Outlet not found"));
            trackingLocaliseFailure(viewModel, null, 1, null);
        } else {
            viewModel.handleException(e);
        }
        viewModel.onCalculatingOutletNavigatorLiveData.setValue(Boolean.FALSE);
    }

    /**
     * Status for the v1 opening-times path of onOutletStatusClick. A non-null list goes to
     * OpeningTimeStatusCalculator; a null one goes to OpeningTimeV2StatusCalculator with no times.
     */
    public static final OutletStatusResult toOutletStatus(ItemOutlet itemOutlet, List openingTimes) {
        if ((4 & 2) != 0) {
            openingTimes = null;
        }
        int unusedMask = 4 & 4;
        return (openingTimes != null ? new OpeningTimeStatusCalculator(itemOutlet, openingTimes)
                : new OpeningTimeV2StatusCalculator(itemOutlet, null)).getOutletOpenStatus();
    }

    /**
     * Status for the v2 path. Since 2 & 4 is zero and 0 != 0 is false, it always uses
     * OpeningTimeV2StatusCalculator with the given list.
     */
    public static final OutletStatusResult toOutletStatusV2(ItemOutlet itemOutlet, List openingTimes) {
        int unusedMask = 2 & 2;
        List list = (2 & 4) != 0 ? null : openingTimes;
        return (0 != 0 ? new OpeningTimeStatusCalculator(itemOutlet, null)
                : new OpeningTimeV2StatusCalculator(itemOutlet, list)).getOutletOpenStatus();
    }

    /**
     * setValue is used because this runs in the subscriber on the ui scheduler.
     */
    public static final void onOutletStatusLoaded(ChildViewModel viewModel, OutletStatusResult status) {
        viewModel.onShowOutletStatusLiveData.setValue(status);
    }

    /**
     * Turns a null or empty nearby result into NearestByOutletCollectionNotFound, so
     * onNearestOutletsError reports outlet-not-found instead of posting an empty navigator.
     */
    public static final void requireOutlets(List list) {
        if (list == null || list.isEmpty()) {
            throw new NearestByOutletCollectionNotFound();
        }
    }

    /**
     * Same rule for the path with no location. It is checked on the raw list before mapping.
     */
    public static final List mapAllOutlets(ChildViewModel viewModel, List outlets) {
        if (outlets.isEmpty()) {
            throw new NearestByOutletCollectionNotFound();
        }
        return viewModel.localizationMapper.toOutletItems(outlets);
    }

    /**
     * Runs in doOnSuccess off the main thread. Both flags are set before the zoom is posted. The
     * camera move that follows then neither reverse-geocodes over the sub-address already shown
     * nor recalculates the navigator.
     */
    public static final void onPlaceDetailLoaded(ChildViewModel viewModel, DeliveryZipCode code) {
        viewModel.preventReverseGeocode.set(true);
        viewModel.isPickAddress.set(true);
        LatLng latLng = code.latLng;
        viewModel.onZoomToLocationLiveData.postValue(latLng);
    }

    /**
     * doFinally target of the place-detail lookup, so loading clears whether the lookup succeeded
     * or failed.
     */
    public static final void hideLoadingAfterPlaceDetail(ChildViewModel viewModel) {
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    /**
     * Place-detail failures go to the generic error stream. The sub-address posted earlier stays
     * on screen.
     */
    public static final void onPlaceDetailError(ChildViewModel viewModel, Throwable e) {
        viewModel.errorLive.postValue(e);
    }

    /**
     * doFinally target of the forward geocode in onItemSelected.
     */
    public static final void hideLoadingAfterGeocode(ChildViewModel viewModel) {
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    /**
     * Shows the address the user chose. It sets preventReverseGeocode before the zoom, so the move
     * does not replace that text with a reverse-geocoded one.
     */
    public static final void onGeocodeSuccess(ChildViewModel viewModel, String address, LatLng lng) {
        viewModel.onShowCurrentAddressLiveData.postValue(address);
        viewModel.preventReverseGeocode.set(true);
        viewModel.onZoomToLocationLiveData.setValue(lng);
    }

    /**
     * An empty geocode result gets its own empty-state signal. Other failures go to the generic
     * error stream.
     */
    public static final void onGeocodeError(ChildViewModel viewModel, Throwable e) {
        if (e instanceof NoResultGeoCodeException) {
            viewModel.onShowEmptyGeocodeLiveData.postValue(Boolean.TRUE);
        } else {
            viewModel.errorLive.postValue(e);
        }
    }

    /**
     * Formatted address of the first result, or an empty string when there is no result or no
     * address. The reverse-geocode chain therefore never emits null.
     */
    public static final String toFormattedAddress(GeocodeData data) {
        List<Result> results = data.results;
        Result result;
        if (results == null) {
            result = null;
        } else {
            result = CollectionsKt.firstOrNull(results);
        }
        if (result != null) {
            String formattedAddress = result.formattedAddress;
            if (formattedAddress != null) {
                return formattedAddress;
            }
        }
        return "";
    }

    /**
     * Shows the address for the map centre and stops the shimmer started by onReverseGeocode.
     */
    public static final void onReverseGeocodeSuccess(ChildViewModel viewModel, String address) {
        viewModel.onShowCurrentAddressLiveData.postValue(address);
        viewModel.onShowShimmerLoadingLiveData.postValue(Boolean.FALSE);
    }

    /**
     * A failed reverse geocode is shown as an unknown address, and the throwable itself is
     * dropped. The shimmer stops either way.
     */
    public static final void onReverseGeocodeError(ChildViewModel viewModel, Throwable e) {
        viewModel.onUnknownAddressLiveData.setValue(null);
        viewModel.onShowShimmerLoadingLiveData.postValue(Boolean.FALSE);
    }

    /**
     * An empty result is tracked as a localisation failure but is still posted, so the view can
     * show that nothing was found.
     */
    public static final void onSearchAddressSuccess(ChildViewModel viewModel, List list) {
        if (list.isEmpty()) {
            trackingLocaliseFailure(viewModel, null, 1, null);
        }
        viewModel.onShowAddressResultLiveData.postValue(list);
        viewModel.onSearchingAddressLiveData.postValue(Boolean.FALSE);
    }

    /**
     * Clears the searching flag on failure as well as on success.
     */
    public static final void onSearchAddressError(ChildViewModel viewModel, Throwable e) {
        viewModel.errorLive.postValue(e);
        viewModel.onSearchingAddressLiveData.postValue(Boolean.FALSE);
    }

    /**
     * Maps backend search results to address items. Only the backend search path uses it; place
     * predictions are posted as they come.
     */
    public static final List mapSearchAddresses(ChildViewModel viewModel, List addresses) {
        return viewModel.localizationMapper.toSearchAddressItems(addresses);
    }

    /**
     * Sends a localise-failure event through logBrazeEvent, built by brazeDataV2Factory.
     */
    public static void trackingLocaliseFailure(ChildViewModel viewModel, String reason, int mask, Object marker) {
        int defaultMask = mask & 1;
        viewModel.analytics.logBrazeEvent(viewModel.brazeDataV2Factory.createLocaliseFailureData(null));
    }

    /**
     * Confirms the selected outlet by copying its fields into a new DispositionCollectionImpl. It
     * then asks the server whether the outlet can take an order now, with no order time. On
     * success it either shows the outlet's warning message or emits the disposition so the view
     * can continue. With no selection, the previous disposition is kept and the check still runs.
     */
    @Override
    public void onCtaButtonClick() {
        ItemOutlet selected = this.itemOutletSelected;
        if (selected != null) {
            DispositionCollectionImpl impl = new DispositionCollectionImpl();
            impl._outletId = BaseFragment.Extensions.INSTANCE.orZero(selected.id, 1);
            impl.setOutletCode(UiUtils.INSTANCE.orEmptyDefault(selected.code, null, 1));
            impl.setOutletUUID(UiUtils.INSTANCE.orEmptyDefault(selected.uuid, null, 1));
            impl.setOutletName(selected.name);
            impl.setAddress(selected.address);
            impl._zoneName = selected.timeZone;
            // minCart's value is used only when the outlet has a minCart; otherwise it is null.
            impl._minCart = selected.minCart == null ? null : selected.minCart.value;
            impl._phoneNumber = selected.phone;
            impl._zipCode = selected.zipCode;
            impl._isCurbside = selected.isCurbside;
            disposition = impl;
        }
        // Success callback. When storeOrderingStatusHandler flags the outlet's warning reason,
        // that reason's message is shown instead of proceeding; a null reason yields a null
        // message.
        final class OnAvailableSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Outlet outlet = (Outlet) o;
                if (ChildViewModel.this.storeOrderingStatusHandler.isWarningOrderError(outlet.warningReason)) {
                    MutableLiveData<String> statusLiveData = ChildViewModel.this.mOrderingStatusLiveData;
                    WarningReason warningReason = outlet.warningReason;
                    statusLiveData.setValue(warningReason == null ? null : warningReason.message);
                } else {
                    ChildViewModel viewModel = ChildViewModel.this;
                    viewModel.onAvailableOrderLiveData.setValue(viewModel.disposition);
                }
                return Unit.INSTANCE;
            }

            public OnAvailableSuccess() {
                super(1);
            }
        }
        OnAvailableSuccess onSuccess = new OnAvailableSuccess();
        // Failure callback. Errors that hutFeErrorHandler.handle accepts still let the order
        // continue with the disposition. Any other error goes to handleAvailableError with the
        // current zoom location as its location.
        final class OnAvailableFailure extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable e = (Throwable) o;
                if (ChildViewModel.this.hutFeErrorHandler.handle(e)) {
                    ChildViewModel viewModel = ChildViewModel.this;
                    viewModel.onAvailableOrderLiveData.setValue(viewModel.disposition);
                } else {
                    ChildViewModel viewModel = ChildViewModel.this;
                    viewModel.handleAvailableError(e, viewModel.onZoomToLocationLiveData.getValue());
                }
                return Unit.INSTANCE;
            }

            public OnAvailableFailure() {
                super(1);
            }
        }
        OnAvailableFailure onFailure = new OnAvailableFailure();
        // setValue requires the main thread, so this method, and onSelectedPlace that calls it,
        // must be called on it.
        isLoading.setValue(Boolean.TRUE);
        Disposition current = disposition;
        // The zone name fills the second argument of OrderTimeRequestImpl and the order time is
        // null, so delivery advance is 0.
        CheckOutletAvailableRequest request = buildCheckOutletAvailableRequest(null,
                current == null ? null : current.getZoneName());
        // The middle callback clears the loading flag set above.
        execute(localisationRepository.checkOutletAvailable(request), onSuccess,
                () -> { isLoading.setValue(Boolean.FALSE); return Unit.INSTANCE; }, onFailure);
    }

    /**
     * Builds the availability request from the current disposition's order type and outlet id; a
     * null disposition sends null for both. The delivery-advance value is 1 when an order time is
     * given and 0 otherwise. For example, onSelectOrderTime with a time gives 1 and
     * onCtaButtonClick gives 0. The advance-order value is read from OrderTimeRequestImpl.
     */
    public final CheckOutletAvailableRequest buildCheckOutletAvailableRequest(Long orderTime, String serializer) {
        OrderTimeRequestImpl timeRequest = new OrderTimeRequestImpl(orderTime, serializer);
        Disposition current = disposition;
        String dispositionOrderType = current == null ? null : current.getOrderType();
        Disposition current1 = disposition;
        Integer outletId = current1 != null ? Integer.valueOf(current1.getOutletId()) : null;
        int deliveryAdvance = timeRequest._orderTime != null ? 1 : 0;
        String advanceOrder = timeRequest.getAdvanceOrder();
        return new CheckoutAvailableRequestBuilder(dispositionOrderType, advanceOrder,
                Integer.valueOf(deliveryAdvance), outletId, null, null, null, null, null, 496).build();
    }

    public final String getCurrentOrderType() {
        return orderType.getType();
    }

    /**
     * Query limit from the app config, as a string for the repository calls.
     */
    public final String getLimit() {
        return String.valueOf(AppConfigHolder.INSTANCE.getLimit());
    }

    /**
     * On camera idle, it loads outlets around the camera centre and filters them with
     * filterOutletsInBound. It auto-selects the nearest and posts the markers, and does nothing
     * when either argument is null. The location string is longitude then latitude: lng (51.5,
     * -0.1) gives "-0.1,51.5".
     */
    public void onObserveCameraIdle(LatLngBounds bounds, LatLng lng, int minOutlet) {
        if (bounds != null && lng != null) {
            onCalculatingOutletNavigatorLiveData.postValue(Boolean.TRUE);
            Maybe maybe = getNearByOutletsCollection(lng.longitude + "," + lng.latitude, getCurrentOrderType())
                    .map(outlets -> filterOutletsInBound(minOutlet, this, bounds, outlets));
            // doOnSuccess sits before the switch to the ui scheduler, so its helper runs on the io
            // thread and posts. The subscriber's success consumer is empty, because all work
            // happens in doOnSuccess.
            Disposable disposable = maybe
                    .doOnSuccess((Consumer<List>) outlets -> onCameraIdleOutletsLoaded(this, lng, outlets))
                    .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .doFinally(() -> onCameraIdleFinished(this))
                    .subscribe(Functions.emptyConsumer(), error -> onCameraIdleError(this, lng, (Throwable) error));
            addDisposable(disposable);
        }
    }

    /**
     * Chooses the trade-zone or the by-location endpoint from the app config. It maps the result
     * to ItemOutlet and stores the full mapped list in outletsCached as a side effect. Every
     * caller therefore refreshes the cache before its own filtering.
     */
    public final Maybe<List<ItemOutlet>> getNearByOutletsCollection(String location, String orderType) {
        Single single = (AppConfigHolder.INSTANCE.getSupportTradeZone()
                ? localisationRepository.getTradeZoneOutlets(location, orderType, getLimit())
                : localisationRepository.getOutletsByLocation(location, orderType, getLimit()))
                .map(outlets -> mapNearByOutlets(this, outlets))
                .doOnSuccess(outlets -> cacheOutlets(this, (List) outlets));
        return single.toMaybe();
    }

    /**
     * Same load as onObserveCameraIdle, but it always filters by bounds with minOutlet 1. Its
     * first two flags use setValue, so it must be called on the main thread. When no outlet is in
     * view, the given callback runs instead of the generic error handling.
     */
    public final void showNearByOutletsInBound(LatLngBounds bounds, LatLng lng, String orderType,
            Function0<Unit> onNearByOutletCollectionInBoundNotFound) {
        onShowShimmerLoadingLiveData.setValue(Boolean.TRUE);
        onCalculatingOutletNavigatorLiveData.setValue(Boolean.TRUE);
        Maybe maybe = getNearByOutletsCollection(lng.longitude + "," + lng.latitude, orderType)
                .map(outlets -> filterOutletsInBound(1, this, bounds, outlets));
        Disposable disposable = maybe
                .doOnSuccess((Consumer<List>) outlets -> onInBoundOutletsLoaded(this, lng, outlets))
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> onInBoundFinished(this))
                .subscribe(Functions.emptyConsumer(),
                        error -> onInBoundError(onNearByOutletCollectionInBoundNotFound, this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Linear scan that keeps the current best and replaces it only when a later outlet compares
     * strictly nearer, so on ties the earlier outlet wins. For example, distances 3, 1, 1 select
     * the second outlet. An empty list gives null.
     */
    public final ItemOutlet getNearestOutlet(List<ItemOutlet> list, LatLng lng) {
        Iterator<ItemOutlet> iterator = list.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (compareByDistance(lng, (ItemOutlet) nearest, (ItemOutlet) candidate) > 0) {
                    nearest = candidate;
                }
            }
        }
        return (ItemOutlet) nearest;
    }

    /**
     * With a location, it reloads nearby outlets, which also refreshes the cache, and requires at
     * least one. Without a location, it fetches outlets for the current order type with no
     * location filter, requires at least one, and maps them. Both paths end in
     * onNearestOutletsLoaded or onNearestOutletsError.
     */
    public final void loadNearestOutlet(LatLng lng) {
        onCalculatingOutletNavigatorLiveData.postValue(Boolean.TRUE);
        Single single;
        if (lng != null) {
            Maybe<List<ItemOutlet>> outlets = getNearByOutletsCollection(lng.longitude + "," + lng.latitude,
                    getCurrentOrderType());
            single = outlets.toSingle().doOnSuccess(ChildViewModel::requireOutlets);
        } else {
            String currentOrderType = getCurrentOrderType();
            LocalisationRepository repository = localisationRepository;
            String limit = getLimit();
            Single allOutlets = repository.localisationService.getOutletsByOrderType(currentOrderType, limit)
                    .map(LocalisationRepository::outletsOrEmpty);
            single = allOutlets.map((Function<List, List>) outlets -> mapAllOutlets(this, outlets));
        }
        Disposable disposable = single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(outlets -> onNearestOutletsLoaded(this, lng, (List) outlets),
                        error -> onNearestOutletsError(this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Keeps outlets whose position lies inside the bounds, including the edges. It then drops
     * later duplicates by uuid, keeping first-seen order. An outlet with a null position fails
     * checkNotNull with a NullPointerException.
     */
    public final List<ItemOutlet> getOutletsInBound(List<ItemOutlet> list, LatLngBounds bounds) {
        ArrayList inBound = new ArrayList<>();
        Iterator<ItemOutlet> iterator = list.iterator();
        while (iterator.hasNext()) {
            ItemOutlet outlet = iterator.next();
            LatLng latLng = outlet.latLng;
            Preconditions.checkNotNull(latLng, "point must not be null.");
            double latitude = latLng.latitude;
            LatLng southwest = bounds.southwest;
            double south = southwest.latitude;
            boolean contains = false;
            if (south <= latitude) {
                LatLng northeast = bounds.northeast;
                if (latitude <= northeast.latitude) {
                    // Latitude is inside; longitude is tested next. With west 170 and east -170,
                    // longitudes 175 and -175 are inside and 0 is not.
                    double longitude = latLng.longitude;
                    double west = southwest.longitude;
                    double east = northeast.longitude;
                    // Bounds may cross the antimeridian, in which case west is greater than east
                    if (west <= east ? west <= longitude && longitude <= east : west <= longitude || longitude <= east) {
                        contains = true;
                    }
                }
            }
            if (contains) {
                inBound.add(outlet);
            }
        }
        // HashSet.add returns false for a uuid already seen. A null uuid is also kept only once,
        // because the set holds a single null.
        HashSet seenUuids = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object o : inBound) {
            if (seenUuids.add(((ItemOutlet) o).uuid)) {
                distinct.add(o);
            }
        }
        return distinct;
    }

    /**
     * Routes availability failures. An invalid token posts the token error. An ordering-status
     * data error posts its message either as a plain message, or, after copying the disposition
     * into the cart, as a disposition prompt. When the config flag is on and the code is HUTFE-20,
     * the user is asked to switch order type at lng. Other data errors go to errorLiveData. Every
     * BaseDataError, the token error included, is logged to analytics and tracked as a failure;
     * other throwables only reach errorLive.
     */
    public final void handleAvailableError(Throwable exception, LatLng lng) {
        if (exception instanceof InvalidTokenError) {
            MutableLiveData invalidTokenLiveData = this.invalidTokenErrorLiveData;
            BaseDataError tokenError = (InvalidTokenError) exception;
            invalidTokenLiveData.postValue(tokenError.error);
            logEventLocalisationError(tokenError.error);
            trackingLocaliseFailure(this, null, 1, null);
        } else {
            boolean isDataError = exception instanceof BaseDataError;
            if (isDataError) {
                if (storeOrderingStatusHandler.isOrderingStatusError(exception)) {
                    BaseDataError dataError;
                    if (isDataError) {
                        dataError = (BaseDataError) exception;
                    } else {
                        dataError = null;
                    }
                    com.vallaro.core.data.remote.base.Error error;
                    String message;
                    if (dataError != null && (error = dataError.error) != null) {
                        message = error.message;
                    } else {
                        message = null;
                    }
                    // An ordering-status error that is neither the message kind nor the
                    // disposition kind posts nothing here, but is still logged below.
                    if (storeOrderingStatusHandler.isOrderingStatusMessageError(exception)) {
                        onOrderingStatusMessageLiveData.postValue(message);
                    } else if (storeOrderingStatusHandler.isOrderingStatusDispositionError(exception)) {
                        orderTransactionManager.setDisposition(disposition);
                        onOrderingStatusDispositionLiveData.postValue(message);
                    }
                } else {
                    BaseDataError dataError;
                    if (isDataError) {
                        dataError = (BaseDataError) exception;
                    } else {
                        dataError = null;
                    }
                    com.vallaro.core.data.remote.base.Error error;
                    String code;
                    if (dataError != null && (error = dataError.error) != null) {
                        code = error.code;
                    } else {
                        code = null;
                    }
                    // Objects.equals accepts null, so a missing error code falls through to the
                    // generic error.
                    if (AppConfigHolder.INSTANCE.isConfirmShowSuggestCollection() && Objects.equals("HUTFE-20", code)) {
                        SingleLiveEvent<ConfirmSwitchOrderType> confirmLiveData = onConfirmSwitchOrderTypeLiveData;
                        BaseDataError dataError1;
                        if (isDataError) {
                            dataError1 = (BaseDataError) exception;
                        } else {
                            dataError1 = null;
                        }
                        com.vallaro.core.data.remote.base.Error error1;
                        String message;
                        if (dataError1 != null && (error1 = dataError1.error) != null) {
                            message = error1.message;
                        } else {
                            message = null;
                        }
                        // SingleLiveEvent.setValue requires the main thread.
                        confirmLiveData.setValue(new ConfirmSwitchOrderType(message, lng));
                    } else {
                        errorLiveData.postValue(((BaseDataError) exception).error);
                    }
                }
                logEventLocalisationError(((BaseDataError) exception).error);
                trackingLocaliseFailure(this, null, 1, null);
            } else {
                errorLive.postValue(exception);
            }
        }
    }

    /**
     * Recomputes the navigator from outletsCached alone, with no request. It is skipped while an
     * outlet tap or a picked address is pending. A null cache is treated as an empty list, which
     * posts nothing.
     */
    @Override
    public void onObserveCalculateOutletNavigator(LatLngBounds bounds, LatLng lng) {
        if (preventTriggerMoveShowNavigator.get()) {
            return;
        }
        if (isPickAddress.get()) {
            return;
        }
        if (bounds != null && lng != null) {
            List<ItemOutlet> cached = this.outletsCached;
            Single single = Single.just(cached == null ? EmptyList.INSTANCE : cached);
            Disposable disposable = single
                    .doOnSuccess((Consumer<List>) outlets -> handleOutletsCacheForNavigator(this, bounds, lng, outlets))
                    .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe(Functions.emptyConsumer(), error -> logNavigatorMoveError((Throwable) error));
            addDisposable(disposable);
        }
    }

    /**
     * Logs the localisation-error event with the error's code and message, the message serving as
     * the detail too, plus context from the cart and the user location. A null error logs nothing.
     */
    public final void logEventLocalisationError(com.vallaro.core.data.remote.base.Error error) {
        if (error != null) {
            LocalisationErrorData data = new LocalisationErrorData(orderTransactionManager, pref.getUserLocation(),
                    UiUtils.INSTANCE.orEmptyDefault(error.code, null, 1),
                    UiUtils.INSTANCE.orEmptyDefault(error.message, null, 1),
                    UiUtils.INSTANCE.orEmptyDefault(error.message, null, 1));
            CompositeCallbacks tracker = analytics;
            EventContext context = data.getEventContext();
            String dataOrderType = data.getOrderType();
            String outletId = data.getOutletId();
            String errorCode = data.errorCode;
            String errorDetail = data.errorDetail;
            String errorMessage = data.errorMessage;
            tracker.logEvent("user_interact_auto_error_localisation",
                    new LocalisationErrorEvent("user_interact_auto_error_localisation", "logged-in", context,
                    dataOrderType, outletId, errorCode, errorMessage, errorDetail));
        }
    }

    /**
     * Rechecks availability for the chosen order time. On success, doOnSuccess fills the cart on
     * the io thread before the ui subscriber clears loading and logs analytics.
     */
    @Override
    public void onSelectOrderTime(Long orderTime) {
        isLoading.postValue(Boolean.TRUE);
        Disposition current = disposition;
        CheckOutletAvailableRequest request = buildCheckOutletAvailableRequest(orderTime,
                current == null ? null : current.getZoneName());
        Disposable disposable = localisationRepository.checkOutletAvailable(request)
                .doOnSuccess(outlet -> onOutletAvailable(this, orderTime, outlet))
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(outlet -> onOutletAvailableSuccess(this, outlet),
                        error -> onOutletAvailableError(this, error));
        addDisposable(disposable);
    }

    /**
     * A null location is ignored. Errors are only logged, so the user sees
     * nothing beyond the loading flag being cleared.
     */
    @Override
    public void onObservePickAddress(LatLng lng) {
        if (lng == null) {
            return;
        }
        isLoading.postValue(Boolean.TRUE);
        // Only refreshes the cache and posts address results from the nearby outlets. The location
        // string is longitude then latitude, as in the other outlet queries.
        Disposable disposable = getNearByOutletsCollection(lng.longitude + "," + lng.latitude, getCurrentOrderType())
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> hideLoadingAfterPickAddress(this))
                .subscribe(outlets -> onPickAddressOutletsLoaded(this, lng, outlets), error -> Timber.e((Throwable) error));
        addDisposable(disposable);
    }

    /**
     * The first move after an outlet tap is swallowed and clears the flag, so the address and list
     * set by the tap stay. Otherwise it reverse-geocodes the centre as latitude then longitude,
     * for example "51.5, -0.1", or "null, null" when lng is null. It then reloads the outlets in
     * view, and runs OrderLocationAction when none are there.
     */
    @Override
    public void onObserveCameraMove(LatLngBounds bounds, LatLng lng, String outletType) {
        if (preventTriggerMoveShowNavigator.get()) {
            preventTriggerMoveShowNavigator.set(false);
            return;
        }
        onReverseGeocode(new StringBuilder().append(lng == null ? null : Double.valueOf(lng.latitude)).append(", ")
                .append(lng != null ? Double.valueOf(lng.longitude) : null).toString());
        if (bounds != null && lng != null) {
            showNearByOutletsInBound(bounds, lng, outletType, new OrderLocationAction(this, outletType, lng));
        }
    }

    /**
     * A pending preventReverseGeocode is consumed once: the shimmer is cleared and the flag reset
     * instead of querying. Only the single move that follows a programmatic zoom is skipped.
     */
    public void onReverseGeocode(String latLng) {
        if (preventReverseGeocode.get()) {
            onShowShimmerLoadingLiveData.postValue(Boolean.FALSE);
            preventReverseGeocode.set(false);
            return;
        }
        onShowShimmerLoadingLiveData.postValue(Boolean.TRUE);
        // The shimmer set above stays on until onReverseGeocodeSuccess or onReverseGeocodeError
        // clears it.
        Disposable disposable = localisationRepository.getGeocodeByLatLng(latLng).map(ChildViewModel::toFormattedAddress)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(address -> onReverseGeocodeSuccess(this, (String) address),
                        error -> onReverseGeocodeError(this, error));
        addDisposable(disposable);
    }

    /**
     * Fetches opening times from the v1 or v2 API, chosen by the config, and posts the computed
     * status for the tapped outlet. Failures are only logged, so the view gets no status.
     */
    @Override
    public void onOutletStatusClick(ItemOutlet itemOutlet) {
        Single single;
        if (AppConfigHolder.INSTANCE.getUseOpeningHourApiV2()) {
            single = coreRepository.getOpeningTimeV2(itemOutlet.id, getCurrentOrderType(), null)
                    .map(openingTimes -> toOutletStatusV2(itemOutlet, openingTimes));
        } else {
            single = coreRepository.getOpeningTime(itemOutlet.id, getCurrentOrderType())
                    .map(openingTimes -> toOutletStatus(itemOutlet, openingTimes));
        }
        Disposable disposable = single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(status -> onOutletStatusLoaded(this, (OutletStatusResult) status),
                        error -> Timber.e((Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Shows the sub-address right away, then resolves the place id to a zip-code location and
     * zooms there. Loading clears in doFinally after success or error.
     */
    @Override
    public void onSimpleSearchAddressSelected(ItemSimpleSearchAddress itemSimpleSearchAddress) {
        String placeId = itemSimpleSearchAddress.placeId;
        onShowCurrentAddressLiveData.postValue(itemSimpleSearchAddress.subAddress);
        isLoading.postValue(Boolean.TRUE);
        Disposable disposable = localisationRepository.getDeliveryZipCode(placeId)
                .doOnSuccess(zipCode -> onPlaceDetailLoaded(this, zipCode))
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> hideLoadingAfterPlaceDetail(this))
                .subscribe(Functions.emptyConsumer(), error -> onPlaceDetailError(this, error));
        addDisposable(disposable);
    }

    /**
     * Enables the address-outlet action unless an outlet tap or a picked address is pending.
     */
    @Override
    public void onObservePinAddressLocation() {
        if (preventTriggerMoveShowNavigator.get()) {
            return;
        }
        if (isPickAddress.get()) {
            return;
        }
        onEnabledAddressOutletLiveData.setValue(Boolean.TRUE);
    }

    /**
     * Forward-geocodes the chosen address, restricted by the component "country:" plus the
     * configured country code, and zooms to the first result's position.
     */
    @Override
    public void onItemSelected(ItemSearchAddress itemSearchAddress) {
        isLoading.postValue(Boolean.TRUE);
        String address = itemSearchAddress.address;
        Single single = localisationRepository.getGeocode(address, "country:" + AppConfigHolder.INSTANCE.getCountryCode())
                .map(ChildViewModel::toLatLng);
        Disposable disposable = single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> hideLoadingAfterGeocode(this))
                .subscribe(latLng -> onGeocodeSuccess(this, address, (LatLng) latLng),
                        error -> onGeocodeError(this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * With quick pick enabled, the saved outlet becomes the selected ItemOutlet and is confirmed
     * at once through onCtaButtonClick, without moving the map. Its status is unknown, and a
     * missing latitude or longitude goes through orDefault with 0.0. Otherwise it only shows the
     * saved address and zooms to the stored location, if there is one.
     */
    @Override
    public void onSelectedPlace(SavedOutlet savedOutlet) {
        if (AppConfigHolder.INSTANCE.isQuickPickAddress()) {
            int id = BaseFragment.Extensions.INSTANCE.orZero(savedOutlet.id, 1);
            String code = UiUtils.INSTANCE.orEmptyDefault(savedOutlet.outletCode, null, 1);
            String uuid = UiUtils.INSTANCE.orEmptyDefault(savedOutlet.uuid, null, 1);
            String address = UiUtils.INSTANCE.orEmptyDefault(savedOutlet.address, null, 1);
            String name = UiUtils.INSTANCE.orEmptyDefault(savedOutlet.outletName, null, 1);
            LatLng lng = new LatLng(BaseFragment.Extensions.INSTANCE.orDefault(savedOutlet.lat, 0.0, 1),
                    BaseFragment.Extensions.INSTANCE.orDefault(savedOutlet.long_, 0.0, 1));
            String zipCode = savedOutlet.zipCode;
            // The zip code is trimmed; a null zip code stays null.
            String trimmedZipCode = zipCode == null ? null : StringsKt.trim(zipCode).toString();
            String timeZone = savedOutlet.timeZone;
            MinCart minCart = savedOutlet.minCart;
            String phone = savedOutlet.phone;
            boolean isCurbside = savedOutlet.isCurbside;
            OutletStatus status = OutletStatus.UN_KNOWN;
            ItemOutlet outlet = new ItemOutlet(id, code, uuid, name, status, address, lng, "", "", null, timeZone,
                    minCart, phone, null, isCurbside, trimmedZipCode, 8704);
            itemOutletSelected = outlet;
            onCtaButtonClick();
            return;
        }
        onShowCurrentAddressLiveData.setValue(savedOutlet.address);
        LatLng latLng = savedOutlet.latLng;
        if (latLng != null) {
            onZoomToLocationLiveData.setValue(latLng);
        }
    }

    /**
     * Searches either place predictions or the backend, the backend search using order type and
     * limit; the config decides which. Both paths end in onSearchAddressSuccess, where an empty
     * list is tracked as a failure.
     */
    @Override
    public void onSearchAddress(String text) {
        onSearchingAddressLiveData.postValue(Boolean.TRUE);
        Observable observable;
        if (AppConfigHolder.INSTANCE.getSearchByGoogleApi()) {
            observable = localisationRepository.getPlacePredictions(text);
        } else {
            String currentOrderType = getCurrentOrderType();
            String limit = getLimit();
            observable = localisationRepository.searchAddress(text, currentOrderType, limit)
                    .map(addresses -> mapSearchAddresses(this, addresses));
        }
        Disposable disposable = observable.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(addresses -> onSearchAddressSuccess(this, (List) addresses),
                        error -> onSearchAddressError(this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Only stores the type. Outlets already loaded are not reloaded here, and the next query uses
     * it.
     */
    @Override
    public void onToggleOutletNavigator(OrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * Sets preventTriggerMoveShowNavigator first. The next camera move is then swallowed instead
     * of reverse-geocoding over the outlet address and reloading the list. The navigator is hidden
     * with setValue, so this must be called on the main thread.
     */
    @Override
    public void onSelectedOutlet(ItemOutlet itemOutlet) {
        preventTriggerMoveShowNavigator.set(true);
        itemOutletSelected = itemOutlet;
        onShowCurrentAddressLiveData.postValue(itemOutlet.address);
        onSelectedOutletLiveData.postValue(itemOutlet);
        onHideOutletNavigatorLiveData.setValue(Boolean.TRUE);
    }
}
