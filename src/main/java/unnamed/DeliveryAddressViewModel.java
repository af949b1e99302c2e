/*
 * Drives the delivery-address screen. It loads saved addresses, searches typed text, turns a
 * picked address into coordinates, then finds the outlet that delivers there and checks that it
 * can take the order. Results reach the screen through LiveData and SingleLiveEvent fields. Both
 * selection handlers set deliveryZipCode and addressPickedLiveData before checkOutletForLocation
 * runs, because that method reads both. setDeliveryDisposition rebuilds the shared disposition at
 * each step. buildCheckOutletRequest reads that disposition, so each availability check carries
 * whichever outlet was set last.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl;
import com.vallaro.core.data.model.location.DeliveryZipCode;
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder;
import com.vallaro.core.data.model.outlet.DeliveryInfo;
import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.core.data.model.outlet.SubTradeZone;
import com.vallaro.core.data.model.outlet.WarningReason;
import com.vallaro.core.data.model.request.OrderTimeRequestImpl;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.InvalidTokenError;
import com.vallaro.core.data.remote.base.Error;
import com.vallaro.localisation.model.AddressPicked;
import com.vallaro.localisation.model.ConfirmSwitchOrderType;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import com.vallaro.localisation.model.OneMapGeocode;
import com.vallaro.localisation.model.geocode.GeoLocation;
import com.vallaro.localisation.model.geocode.GeocodeData;
import com.vallaro.localisation.model.geocode.Geometry;
import com.vallaro.localisation.model.geocode.Result;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

/**
 * Each Rx chain runs on the io scheduler and is observed on the ui scheduler, and its subscription
 * is handed to addDisposable.
 */
public class DeliveryAddressViewModel extends BaseViewModel {

    /**
     * The last onErrorResumeNext in checkOutletForLocation maps either of these codes to
     * OutletDeliveryNotFound, which leads to the nearby-outlet fetch.
     */
    private static final String HUT_FE_4 = "HUT-FE-4";
    private static final String HUT_FE_4_2 = "HUTFE-4";

    public final LocalisationRepository localisationRepository;
    /**
     * Within this class it receives the disposition only on the delivery-not-found and order-time
     * error paths of checkOutletForLocation.
     */
    public final CheckoutCart orderTransactionManager;
    public final PreferenceStore pref;
    public final LocationMapper localizationMapper;
    public final OrderManager orderManager;
    public final HutFeErrorHandler hutFeErrorHandler;
    public final StoreOrderingStatusHandler storeOrderingStatusHandler;

    /**
     * Null until an address is picked, and every reader copes with null. getHouseNo,
     * setDeliveryDisposition, the street-name warning and the OneMap lookup all read it.
     */
    public DeliveryZipCode deliveryZipCode;

    /**
     * Cleared at the start of each outlet lookup, so a message from an earlier lookup never
     * survives. Set to the server message only for HUT-FE-4 or HUTFE-4 errors.
     */
    public String outletAvailableErrorMessage;
    /**
     * Replaced whole by setDeliveryDisposition. During a lookup it first holds no outlet (outlet
     * id -1), then each outlet found or returned by the availability check.
     */
    public Disposition disposition;
    /**
     * Written only in trade-zone mode by getNearbyOutlets: the first outlet's sub trade zone id,
     * or null on error. setDeliveryDisposition copies it into the disposition at call time.
     */
    public Long subTradeZoneId;

    public final AtomicBoolean isCheckingOutlet = new AtomicBoolean(false);

    /**
     * Acts as a cache: loadLastDeliveryAddresses reposts a non-empty value instead of fetching
     * again.
     */
    public final MutableLiveData<List<ItemLastChoiceAddress>> lastDeliveryAddressLiveData = new MutableLiveData<>();
    /**
     * Fired with a null payload after a non-empty saved-location load, and only when quick pick is
     * enabled in config.
     */
    public final SingleLiveEvent<Object> onQuickPickLastAddress = new SingleLiveEvent<>();
    /**
     * Receives the error carried by an InvalidTokenError from the saved-location load.
     */
    public final MutableLiveData<Error> invalidTokenError = new MutableLiveData<>();
    /**
     * Both warning events fire with null, and checkOutletForLocation then stops before any request
     * or loading state.
     */
    public final SingleLiveEvent<Object> onMissingHouseNo = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> onMissingStreetName = new SingleLiveEvent<>();
    /** The address the user picked, as checkOutletForLocation puts it on the disposition. */
    public final MutableLiveData<AddressPicked> addressPickedLiveData = new MutableLiveData<>();
    /**
     * Set true only when the outlet passes every check and its warning reason is not an
     * increase-time warning.
     */
    public final MutableLiveData<Boolean> isGetOutletSuccessful = new MutableLiveData<>();
    /**
     * Gets the increase-time warning message; isGetOutletSuccessful is not set in that case.
     */
    public final SingleLiveEvent<String> onWarningStoreInCreaseTime = new SingleLiveEvent<>();
    public final MutableLiveData<String> onStoreStopped = new MutableLiveData<>();
    public final MutableLiveData<String> onOutletDeliveryNotFound = new MutableLiveData<>();
    public final MutableLiveData<String> onStoreNotOpen = new MutableLiveData<>();
    public final MutableLiveData<String> onCanNotOrderTime = new MutableLiveData<>();
    /**
     * Carries the server message and the coordinates, so the screen can offer collection for the
     * same place.
     */
    public final SingleLiveEvent<ConfirmSwitchOrderType> onConfirmSwitchToCollection = new SingleLiveEvent<>();
    /** No outlet delivers to the address: the outlets near it to collect from (NearbyOutletsFetch). */
    public final MutableLiveData<List<Outlet>> nearByOutletCollectionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Long> subTradeZoneLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noCollectionOutletsLiveData = new MutableLiveData<>();
    /** The outlet took the order (CheckOutletAvailableTask): the disposition and time are in the cart. */
    public final MutableLiveData<Boolean> outletAvailableLiveData = new MutableLiveData<>();
    /** The server's addresses for the text typed in the delivery screen's search box. */
    public final MutableLiveData<List<com.vallaro.localisation.model.ItemSearchAddress>> searchAddressLiveData = new MutableLiveData<>();

    public DeliveryAddressViewModel(LocalisationRepository localisationRepository,
                                    CheckoutCart orderTransactionManager,
                                    PreferenceStore pref,
                                    LocationMapper localizationMapper,
                                    OrderManager orderManager,
                                    CompositeCallbacks analytics,
                                    HutFeErrorHandler hutFeErrorHandler,
                                    StoreOrderingStatusHandler storeOrderingStatusHandler,
                                    SchedulerProvider schedulerProvider) {
        // BaseViewModel keeps the scheduler provider, which the chains below read back as
        // schedulerProvider.
        super(schedulerProvider);

        this.localisationRepository = localisationRepository;
        this.orderTransactionManager = orderTransactionManager;
        this.pref = pref;
        this.localizationMapper = localizationMapper;
        this.orderManager = orderManager;
        this.hutFeErrorHandler = hutFeErrorHandler;
        this.storeOrderingStatusHandler = storeOrderingStatusHandler;
    }

    /**
     * Keeps only zip code, address, sub-address, street name and block number from the OneMap
     * result; every other DeliveryZipCode field is null.
     */
    public static final DeliveryZipCode oneMapGeocodeToZipCode(DeliveryAddressViewModel viewModel, OneMapGeocode oneMapGeocode) {
        String zipCode = oneMapGeocode.zipCode;
        String address = oneMapGeocode.address;
        String subAddress = oneMapGeocode.subAddress;
        String blockNo = oneMapGeocode.blockNo;
        String streetName = oneMapGeocode.streetName;
        return new DeliveryZipCode(zipCode, address, subAddress, streetName, null, null, blockNo, null, null, null,
                null, null, null, null, null, null, 65456);
    }

    /**
     * The mapper receives the whole results list, not just its first entry.
     */
    public static final DeliveryZipCode geocodeToZipCode(DeliveryAddressViewModel viewModel, GeocodeData geocodeData) {
        return viewModel.localizationMapper.toDeliveryZipCodeFromResults(geocodeData.results);
    }

    /**
     * Takes and returns a raw List; searchAddress casts the result to search items.
     */
    public static final List mapAddressItems(DeliveryAddressViewModel viewModel, List list) {
        return viewModel.localizationMapper.toSearchAddressItems(list);
    }

    // 저장된 좌표가 없거나 0이면 주소로 지오코딩
    public static final Single<LatLng> resolveLatLng(DeliveryAddressViewModel viewModel, ItemLastChoiceAddress itemLastChoiceAddress) {
        LatLng latLng = itemLastChoiceAddress.latLng;
        Double lat = latLng == null ? null : latLng.latitude;
        LatLng latLng1 = itemLastChoiceAddress.latLng;
        Double lng = latLng1 == null ? null : latLng1.longitude;
        // A coordinate that is null or exactly 0.0 counts as missing. Saved (1.35, 0.0) therefore
        // goes to geocoding of displayAddress, not straight to the outlet lookup.
        if (lat != null && lat.doubleValue() != 0.0 && lng != null && lng.doubleValue() != 0.0) {
            return Single.just(itemLastChoiceAddress.latLng);
        }
        return viewModel.geocodeAddress(UiUtils.INSTANCE.orEmptyDefault(itemLastChoiceAddress.displayAddress, null, 1));
    }

    /**
     * Fetches the saved locations once and reuses them later.
     */
    public void loadLastDeliveryAddresses() {
        List<ItemLastChoiceAddress> data = this.lastDeliveryAddressLiveData.getValue();
        if (data != null && !data.isEmpty()) {
            MutableLiveData<List<ItemLastChoiceAddress>> data1 = this.lastDeliveryAddressLiveData;
            // Reposting the cached list makes observers fire again without a network call.
            data1.postValue(data1.getValue());
            return;
        }

        final class LoadSavedLocationsTask extends Lambda<Disposable> implements Function0<Disposable> {
            LoadSavedLocationsTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                // doOnSuccess runs upstream of observeOn, on the io thread, which is why it uses
                // postValue. It stores the mapped items, while the subscriber below still gets the
                // raw saved-location list.
                Disposable disposable = localisationRepository.localisationService.getSavedLocations()
                        .map(LocalisationRepository::savedLocationsOrEmpty)
                        .doOnSuccess(it -> lastDeliveryAddressLiveData.postValue(localizationMapper.toLastChoiceAddresses(it)))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe((list) -> {
                            // setValue is used here because this callback runs on the ui
                            // scheduler.
                            if (!list.isEmpty() && AppConfigHolder.INSTANCE.isQuickPickAddress()) {
                                onQuickPickLastAddress.setValue(null);
                            }
                            // Guarding on treeCount skips building the log string when no Timber
                            // tree is planted.
                            if (Timber.treeCount() > 0) {
                                Timber.d(null, "TAG: saved location list: " + list, new Object[0]);
                            }
                        }, err -> {
                            if (Timber.treeCount() > 0) {
                                Timber.d(null, "Get saved location error: " + err, new Object[0]);
                            }
                            // Any other error is only logged, and lastDeliveryAddressLiveData
                            // keeps its previous value.
                            if (err instanceof InvalidTokenError) {
                                invalidTokenError.postValue(((InvalidTokenError) err).error);
                            } else if (Timber.treeCount() > 0) {
                                final String message = err.getMessage();
                                Timber.e(null, message != null ? message : "", new Object[0]);
                            }
                        });
                return disposable;
            }
        }
        // invoke builds and subscribes the chain right away; the returned Disposable is kept by
        // addDisposable.
        addDisposable(new LoadSavedLocationsTask().invoke());
    }

    /** The search box's text: the server's addresses for it (mapAddressItems). */
    public void searchAddress(String text) {
        // Each result list replaces the previous one. The query uses the delivery order type and
        // the configured limit as text, and errors go to handleException.
        addDisposable(localisationRepository.searchAddress(text, getOrderDeliveryType(), getLimitText())
                .map(list -> (List<com.vallaro.localisation.model.ItemSearchAddress>) mapAddressItems(this, list))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(searchAddressLiveData::setValue, this::handleException));
    }

    /** A saved (last-choice) address picked: its place (resolveLatLng), then the outlet that delivers there. */
    public void onLastChoiceAddressSelected(ItemLastChoiceAddress item) {
        // Setting the picked address and deliveryZipCode first matters: checkOutletForLocation
        // reads both when the coordinates arrive.
        addressPickedLiveData.setValue(new AddressPicked(item.displayAddress, null));
        // The saved latLng is kept in the zip code. resolveLatLng decides whether it is usable or
        // the display address must be geocoded.
        deliveryZipCode = new DeliveryZipCode(item.zipCode, item.displayAddress, null, item.streetName, item.houseNo, null,
                item.blockNo, null, null, item.levelNo, item.latLng, null, null, null, null, null, 0);
        addDisposable(resolveLatLng(this, item)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::checkOutletForLocation, this::handleException));
    }

    /** A search result picked: its parts become the zip code (as GeocodeAddressTask does), its place is geocoded, then the outlet. */
    public void onSearchAddressSelected(com.vallaro.localisation.model.ItemSearchAddress item) {
        // Unlike a saved address, a search result always goes through geocodeAddress, and its zip
        // code has no latLng.
        addressPickedLiveData.setValue(new AddressPicked(item.address, item.subAddress));
        deliveryZipCode = new DeliveryZipCode(item.zipCode, item.address, null, item.streetName, item.houseNo, null,
                item.blockNo, null, null, item.levelNo, null, null, null, null, null, null, 64932);
        // A geocode with no results ends in handleException, so no outlet lookup starts.
        addDisposable(geocodeAddress(item.address)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::checkOutletForLocation, this::handleException));
    }

    public void checkOutletForLocation(LatLng latLng) {
        // 설정에 따라 호수/도로명이 비어 있으면 경고만 띄우고 중단
        boolean missingHouseNo;
        // getHouseNo falls back to the street name. With houseNo null and stressName "Orchard Rd",
        // the house number does not count as missing.
        if (AppConfigHolder.INSTANCE.isShouldShowWarningWhenMissHouseNo()) {
            String houseNo = getHouseNo();
            missingHouseNo = houseNo == null || StringsKt.isBlank(houseNo);
        } else {
            missingHouseNo = false;
        }
        if (missingHouseNo) {
            onMissingHouseNo.setValue(null);
            return;
        }
        boolean missingStreetName = false;
        // Unlike the house check, this reads stressName directly, with no fallback.
        if (AppConfigHolder.INSTANCE.isShouldShowWarningWhenMissStressName()) {
            DeliveryZipCode zipCode = deliveryZipCode;
            String streetName = zipCode != null ? zipCode.stressName : null;
            missingStreetName = streetName == null || StringsKt.isBlank(streetName);
        }
        if (missingStreetName) {
            onMissingStreetName.setValue(null);
            return;
        }
        // Every path below must clear this flag: doOnEvent does it, and the error handler does it
        // too.
        isLoading.postValue(Boolean.TRUE);
        final class OutletLookupTask extends Lambda<Disposable> implements Function0<Disposable> {
            OutletLookupTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                // Longitude comes first: (lat 1.3, lng 103.8) gives "103.8,1.3". The same order is
                // rebuilt for NearbyOutletsFetch below.
                String latlngValue = latLng.longitude + "," + latLng.latitude;
                AddressPicked addressPicked = addressPickedLiveData.getValue();
                String address = UiUtils.INSTANCE.orEmptyDefault(addressPicked != null ? addressPicked.getAddress() : null, null, 1);
                // Resetting the disposition with no outlet means a failed lookup leaves no stale
                // outlet id. buildCheckOutletRequest then omits the id.
                DeliveryAddressViewModel.this.setDeliveryDisposition(null, address, latLng);
                outletAvailableErrorMessage = null;
                // 원맵 지오코드 기반 지점 조회
                Single<Outlet> outletSingle;
                // In OneMap mode the outlet is looked up by street name, block number and zip code
                // from deliveryZipCode, not by coordinates.
                if (AppConfigHolder.INSTANCE.getUseOneMapApiGeoCode()) {
                    LocalisationRepository repo = localisationRepository;
                    DeliveryZipCode zipCode = deliveryZipCode;
                    Single<Outlet> single = repo.localisationService.getOutletByAddress(
                            UiUtils.INSTANCE.orEmptyDefault(zipCode != null ? zipCode.stressName : null, null, 1),
                            UiUtils.INSTANCE.orEmptyDefault(zipCode != null ? zipCode.blockNo : null, null, 1),
                            zipCode != null ? zipCode.zipCode : null,
                            getOrderDeliveryType()
                    ).map(LocalisationRepository::requireOutlet);
                    outletSingle = single;
                } else {
                    outletSingle = DeliveryAddressViewModel.this.getNearbyOutlets(latlngValue);
                }
                // A found outlet becomes the disposition before the availability check, so that
                // check's request names it.
                Single<Outlet> outletFlow = outletSingle
                        .doOnSuccess(it -> DeliveryAddressViewModel.this.setDeliveryDisposition(it, address, latLng))
                        .onErrorResumeNext((err) -> {
                            return DeliveryAddressViewModel.this.checkOutletAvailableAnyWay()
                                    .doOnSuccess(it -> setDeliveryDisposition(it, address, latLng));
                        })
                        .flatMap((outlet) -> {
                            return DeliveryAddressViewModel.this.checkOutletAvailableAnyWay()
                                    .doOnSuccess(it -> setDeliveryDisposition(it, address, latLng))
                                    .onErrorResumeNext(it -> {
                                        return hutFeErrorHandler.isCanOpenOrderTime(it)
                                                ? Single.just(outlet)
                                                : Single.error(it);
                                    });
                        })
                        .onErrorResumeNext((err) -> {
                            BaseDataError dataError = err instanceof BaseDataError ? (BaseDataError) err : null;
                            String code = dataError != null && dataError.error != null ? dataError.error.code : null;
                            if (Intrinsics.areEqual(HUT_FE_4, code) || Intrinsics.areEqual(HUT_FE_4_2, code)) {
                                outletAvailableErrorMessage = dataError != null && dataError.error != null ? dataError.error.message : null;
                                return Single.error(new OutletDeliveryNotFound());
                            } else {
                                return Single.error(err);
                            }
                        });
                Disposable disposable = outletFlow
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnEvent((o, err) -> isLoading.postValue(Boolean.FALSE))
                        .subscribe((outlet) -> {
                            // An increase-time warning replaces the success flag with the warning
                            // message.
                            if (storeOrderingStatusHandler.isInCreaseTime(outlet.warningReason)) {
                                WarningReason warningReason = outlet.warningReason;
                                onWarningStoreInCreaseTime.setValue(warningReason != null ? warningReason.message : null);
                            } else {
                                isGetOutletSuccessful.postValue(true);
                            }
                        }, (e) -> {
                            // Only the first matching status check posts its message. For
                            // not-found and order-time errors the cart is handed the current
                            // disposition first, so it keeps the picked address.
                            if (storeOrderingStatusHandler.isStoreStopped(e)) {
                                BaseDataError dataError = e instanceof BaseDataError ? (BaseDataError) e : null;
                                String msg = dataError != null && dataError.error != null ? dataError.error.message : null;
                                if (storeOrderingStatusHandler.isConfirmSwitchCollection(e)) {
                                    onStoreStopped.postValue(msg);
                                } else if (storeOrderingStatusHandler.isOutletDeliveryNotFound(e)) {
                                    orderTransactionManager.setDisposition(disposition);
                                    onOutletDeliveryNotFound.postValue(msg);
                                } else if (storeOrderingStatusHandler.isConfirmSwitchCollection(e)) {
                                    onStoreStopped.postValue(msg);
                                } else if (storeOrderingStatusHandler.isStoreNotOpen(e)) {
                                    onStoreNotOpen.postValue(msg);
                                } else if (storeOrderingStatusHandler.isCanOpenOrderTime(e)) {
                                    orderTransactionManager.setDisposition(disposition);
                                    onCanNotOrderTime.postValue(msg);
                                }
                            } else {
                                // Only errors the status handler does not classify reach this
                                // branch.
                                BaseDataError dataError = e instanceof BaseDataError ? (BaseDataError) e : null;
                                String code = dataError != null && dataError.error != null ? dataError.error.code : null;
                                // HUTFE-19 becomes a collection suggestion only when the
                                // confirm-collection config is on; otherwise it falls through to
                                // handleException.
                                boolean isCollection = AppConfigHolder.INSTANCE.isConfirmShowSuggestCollection()
                                        && "HUTFE-19".equals(code);

                                if (isCollection) {
                                    onConfirmSwitchToCollection.setValue(new ConfirmSwitchOrderType(
                                            dataError != null && dataError.error != null ? dataError.error.message : null,
                                            latLng
                                    ));
                                } else if (e instanceof OutletDeliveryNotFound) {
                                    // Loading is switched back on for the nearby-outlet fetch, and
                                    // the return skips the FALSE post below.
                                    isLoading.postValue(Boolean.TRUE);
                                    addDisposable((Disposable) new NearbyOutletsFetch(DeliveryAddressViewModel.this, latLng.longitude + "," + latLng.latitude).invoke());
                                    return;
                                } else {
                                    DeliveryAddressViewModel.this.handleException(e);
                                }
                            }
                            // Runs for every error branch except the nearby-outlet one.
                            isLoading.postValue(Boolean.FALSE);
                        });
                return disposable;
            }
        }
        addDisposable(new OutletLookupTask().invoke());
    }

    /**
     * Builds a fresh disposition on each call rather than editing the old one. With a null outlet,
     * the outlet id is defaulted through orDefaultInt with -1 and the outlet text fields through
     * orEmptyDefault. latLng is dereferenced, so it must not be null.
     */
    public final void setDeliveryDisposition(Outlet outlet, String address, LatLng latLng) {
        String addressCode;
        DeliveryZipCode deliveryZipCode1;
        DispositionDeliveryImpl disposition2 = new DispositionDeliveryImpl();
        disposition2._outletId = BaseFragment.Helpers.INSTANCE.orDefaultInt(outlet != null ? outlet.id : null, -1);
        disposition2.setOutletUuid(UiUtils.INSTANCE.orEmptyDefault(outlet != null ? outlet.uuid : null, null, 1));
        disposition2.setOutletCode(UiUtils.INSTANCE.orEmptyDefault(outlet != null ? outlet.code : null, null, 1));
        disposition2.setOutletName(UiUtils.INSTANCE.orEmptyDefault(outlet != null ? outlet.name : null, null, 1));
        disposition2._tier = BaseFragment.Helpers.INSTANCE.intOrDefault(outlet != null ? outlet.tier : null, 0, 1);
        disposition2._address = address;
        disposition2._outletAddress = outlet != null ? outlet.address : null;
        addressCode = UiUtils.INSTANCE.orEmptyDefault(outlet != null ? outlet.address_code : null, null, 1);
        disposition2._addressCode = addressCode;
        disposition2._lat = latLng.latitude;
        disposition2._lng = latLng.longitude;
        // deliveryZipCode is snapshotted into deliveryZipCode1 here and again on the landmark
        // line. The following lines reuse that snapshot, so all address fields come from one
        // object.
        disposition2._zipCode = (deliveryZipCode1 = this.deliveryZipCode) != null ? deliveryZipCode1.zipCode : null;
        disposition2._zoneName = outlet != null ? outlet.timeZone : null;
        disposition2._minCart = outlet != null && outlet.minCart != null ? outlet.minCart.value : null;
        // Goes through getHouseNo, so a null house number becomes the street name.
        disposition2._houseNo = getHouseNo();
        disposition2._landmark = (deliveryZipCode1 = this.deliveryZipCode) != null ? deliveryZipCode1.landmark : null;
        disposition2._blockNo = deliveryZipCode1 != null ? deliveryZipCode1.blockNo : null;
        disposition2._company = deliveryZipCode1 != null ? deliveryZipCode1.company : null;
        disposition2._unitNo = deliveryZipCode1 != null ? deliveryZipCode1.unitNo : null;
        disposition2._streetName = deliveryZipCode1 != null ? deliveryZipCode1.stressName : null;
        disposition2._levelNo = deliveryZipCode1 != null ? deliveryZipCode1.levelNo : null;
        disposition2._phoneNumber = outlet != null ? outlet.phone : null;
        disposition2._placeName = deliveryZipCode1 != null ? deliveryZipCode1.placeName : null;
        disposition2._city = deliveryZipCode1 != null ? deliveryZipCode1.city : null;
        disposition2._state = deliveryZipCode1 != null ? deliveryZipCode1.state : null;
        // Whatever getNearbyOutlets last stored is taken here, including null or a value from an
        // earlier lookup.
        disposition2._subTradeZoneId = this.subTradeZoneId;
        disposition = disposition2;
    }

    /**
     * The query is restricted to the configured country.
     */
    public final Single<LatLng> geocodeAddress(String address) {
        LocalisationRepository repository = localisationRepository;
        String queryCountry = "country:" + AppConfigHolder.INSTANCE.getCountryCode();
        return repository.getGeocode(address, queryCountry)
                .map(it -> {
                    if (it.results != null && !it.results.isEmpty()) {
                        // Only the first result is used. An empty or null list throws
                        // NoResultGeoCodeException, which ends the chain in the caller's error
                        // handler.
                        Result result = it.results.get(0);
                        Geometry geometry = result != null ? result.geometry : null;
                        GeoLocation location = geometry != null ? geometry.location : null;
                        LatLng latLng = new LatLng(
                                BaseFragment.Extensions.INSTANCE.orDefault(location != null ? location.lat : null, 0.0, 1),
                                BaseFragment.Extensions.INSTANCE.orDefault(location != null ? location.lng : null, 0.0, 1)
                        );
                        return latLng;
                    } else {
                        throw new NoResultGeoCodeException();
                    }
                });
    }

    /**
     * Only the first outlet of the response is used, and an empty list throws
     * OutletDeliveryNotFound.
     */
    public final Single<Outlet> getNearbyOutlets(String location) {
        String orderDeliveryType = getOrderDeliveryType();
        if (AppConfigHolder.INSTANCE.getSupportTradeZone()) {
            Single single = localisationRepository
                    .getTradeZoneOutlets(location, orderDeliveryType, getLimitText())
                    .map(zoneOutlets -> {
                        Outlet outlet = CollectionsKt.firstOrNull(zoneOutlets);
                        if (outlet == null) {
                            throw new OutletDeliveryNotFound();
                        }
                        return outlet;
                    })
                    .doOnSuccess(it -> {
                                DeliveryInfo deliveryInfo = it.deliveryInfo;
                                SubTradeZone subTradeZone = deliveryInfo != null ? deliveryInfo.subTradeZone : null;
                                // A result without delivery info or sub trade zone sets
                                // subTradeZoneId to null rather than keeping the old value.
                                subTradeZoneId = subTradeZone != null ? subTradeZone.id : null;
                            }
                    )
                    .doOnError(it -> subTradeZoneId = null);
            return single;
        } else {
            // This branch leaves subTradeZoneId untouched.
            Single<Outlet> outletSingle = localisationRepository.getOutletsByLocation(location, orderDeliveryType, getLimitText())
                    .map((list) -> {
                        Outlet outlet = CollectionsKt.firstOrNull(list);
                        if (outlet == null) {
                            throw new OutletDeliveryNotFound();
                        }
                        return outlet;
                    });
            return outletSingle;
        }
    }

    /**
     * No requested time is sent. The sub trade zone is not passed
     * here; the builder reads it from the disposition instead.
     */
    public final Single<Outlet> checkOutletAvailableAnyWay() {
        Disposition disposition2 = this.disposition;
        String orderTime = null;
        CheckOutletAvailableRequest request2 = this.buildCheckOutletRequest(null, orderTime);
        // checkOutletForLocation makes the outlet this emits the disposition's outlet.
        return this.localisationRepository.checkOutletAvailable(request2);
    }

    // outletId 가 -1 이면 요청에서 제외
    public final CheckOutletAvailableRequest buildCheckOutletRequest(Long subTradeZoneId, String orderTime) {
        // The subTradeZoneId parameter only reaches OrderTimeRequestImpl. The sub trade zone sent
        // to the builder is read from the disposition.
        OrderTimeRequestImpl request = new OrderTimeRequestImpl(subTradeZoneId, orderTime);
        Integer outletId = this.disposition != null ? this.disposition.getOutletId() : null;
        CheckOutletAvailableRequest checkOutletAvailableRequest = new CheckoutAvailableRequestBuilder(
                this.disposition != null ? this.disposition.getOrderType() : null,
                request.getAdvanceOrder(),
                Integer.valueOf(request._orderTime != null ? 1 : 0),
                (outletId == null || outletId.intValue() != -1) && this.disposition != null ? this.disposition.getOutletId() : null,
                null, null,
                (Long) BaseFragment.Companion.deliveryHelper.getSubTradeZoneId(this.disposition),
                BaseFragment.Companion.deliveryHelper.getAddressLatitude(this.disposition),
                BaseFragment.Companion.deliveryHelper.getAddressLongitude(this.disposition),
                48
        ).build();
        // Zip code and address are added after build, from the disposition, and only in zip-code
        // checkout mode.
        if (AppConfigHolder.INSTANCE.getCheckOutByZipCode()) {
            checkOutletAvailableRequest.zipCode = this.disposition != null ? this.disposition.getZipCode() : null;
            checkOutletAvailableRequest.address = this.disposition != null ? this.disposition.getDeliveryAddress() : null;
        }
        return checkOutletAvailableRequest;
    }

    // 호수가 없으면 도로명을 대신 사용
    public final String getHouseNo() {
        DeliveryZipCode deliveryZipCode = this.deliveryZipCode;
        String houseNo = deliveryZipCode != null ? deliveryZipCode.houseNo : null;
        // Only null falls back. A blank house number such as " " is returned as it is, so
        // checkOutletForLocation warns even when a street name exists.
        if (houseNo == null) {
            DeliveryZipCode deliveryZipCode2 = this.deliveryZipCode;
            houseNo = deliveryZipCode2 != null ? deliveryZipCode2.stressName : null;
        }
        return houseNo;
    }

    public final String getLimitText() {
        // The configured limit as a decimal string: 10 gives "10".
        return String.valueOf(AppConfigHolder.INSTANCE.getLimit());
    }

    public final String getOrderDeliveryType() {
        // Every query here uses the delivery order type.
        return OrderType.DELIVERY.getType();
    }
}
