/*
 * Forwards location and outlet queries to a remote API or a places client. Each method passes its
 * arguments to exactly one call and turns the reply into domain values. Where the reply is a
 * Retrofit Response, the body is cast to BaseResponse and its data to a type-specific holder. The
 * two geocode methods read the API URL, the key and whether to send headers from
 * AppConfigHolder.config on every call, so a config change applies to the next request. The static
 * helpers have the shape of map functions; checkOutletAvailable uses requireOutlet this way.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.location.DeliveryZipCode;
import com.vallaro.core.data.model.location.LocationListData;
import com.vallaro.core.data.model.location.SavedLocation;
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.core.data.model.outlet.OutletData;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.localisation.model.ItemAddress;
import com.vallaro.localisation.model.OneMapGeocode;
import com.vallaro.localisation.model.OneMapGeocodeDto;
import com.vallaro.localisation.model.OneMapGeocodeItemDto;
import com.vallaro.localisation.model.OutletListData;
import com.vallaro.localisation.model.SearchAddressItem;
import com.vallaro.localisation.model.SearchData;
import com.vallaro.localisation.model.geocode.GeocodeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.collections.EmptyList;
import io.reactivex.Maybe;

/**
 * Thin layer over the outlet/location API and the places client. List-returning calls turn a
 * missing body, data object or item list into an empty list, so callers never get null from them.
 * The single-outlet calls throw EmptyDataException on a missing body, data or outlet item.
 */
public final class LocalisationRepository {

    public final OutletLocationApi localisationService;
    public final LocationMapper localizationMapper;
    public final RxPlacesClient rxPlacesClient;
    public final Fingerprint fingerprint;

    public LocalisationRepository(
            OutletLocationApi localisationService,
            LocationMapper localizationMapper,
            RxPlacesClient rxPlacesClient,
            Fingerprint fingerprint
    ) {
        this.localisationService = localisationService;
        this.localizationMapper = localizationMapper;
        this.rxPlacesClient = rxPlacesClient;
        this.fingerprint = fingerprint;
    }

    public Observable<List<SearchAddressItem>> searchAddress(String address, String orderType, String limit) {
        return localisationService.searchAddress(address, orderType, limit, 1)
                .map(it -> {
                    // A body of another type fails the stream with ClassCastException instead of
                    // producing an empty list. Each empty result is a new mutable ArrayList.
                    BaseResponse response = (BaseResponse) it.body();
                    SearchData data = response != null ? (SearchData) response.getData() : null;
                    List<SearchAddressItem> items = data != null ? data.items : null;
                    return items != null ? items : new ArrayList<SearchAddressItem>();
                });
    }

    public Maybe<GeocodeData> getGeocodeByLatLng(String latLng) {
        // Headers built from the fingerprint are sent only when the config flag is on. Otherwise a
        // new, empty, mutable map is sent.
        Map<String, String> mapUrlHeaders = AppConfigHolder.config.getUseGeoRequestHeaders()
                ? BaseFragment.HeaderFactory.INSTANCE.createHeaders(fingerprint)
                : new HashMap<>();
        return localisationService.reverseGeocode(mapUrlHeaders, AppConfigHolder.config.getGeoApiUrl(), latLng, false, AppConfigHolder.config.getMapApiKey());
    }

    public Observable<List<ItemAddress>> getPlacePredictions(String query) {
        return rxPlacesClient.autocomplete(query)
                .map(predictions -> {
                    // The double cast reinterprets the mapper's list as a list of ItemAddress
                    // without checking its elements.
                    return (List<ItemAddress>) (List<?>) localizationMapper.toSimpleSearchAddresses(predictions);
                });
    }

    public Single<GeocodeData> getGeocode(String address, String region) {
        Map<String, String> mapUrlHeaders = AppConfigHolder.config.getUseGeoRequestHeaders()
                ? BaseFragment.HeaderFactory.INSTANCE.createHeaders(fingerprint)
                : new HashMap<>();
        return localisationService.geocodeAddress(mapUrlHeaders, AppConfigHolder.config.getGeoApiUrl(), address,
                AppConfigHolder.config.getMapApiKey(), region);
    }

    public Single<DeliveryZipCode> getDeliveryZipCode(String placeId) {
        return rxPlacesClient.fetchPlace(placeId)
                .map(it -> {
                    // A place with no coordinates fails the Single with AreaNotFoundException
                    // instead of reaching the mapper.
                    if (it.getLatLng() != null) {
                        return localizationMapper.toDeliveryZipCode(it);
                    } else {
                        throw new AreaNotFoundException();
                    }
                });
    }

    public Single<Outlet> checkOutletAvailable(CheckOutletAvailableRequest request) {
        // As requireOutlet, a missing body, data or outlet item fails with EmptyDataException.
        return localisationService.checkOutletAvailable(request)
                .map(LocalisationRepository::requireOutlet);
    }

    public Single<List<Outlet>> getOutletsByLocation(String location, String orderType, String limit) {
        return localisationService.getOutletsByLocation(location, orderType, limit)
                .map(it -> {
                    BaseResponse response = (BaseResponse) it.body();
                    OutletListData data = response != null ? (OutletListData) response.getData() : null;
                    List<Outlet> items = data != null ? data.items : null;
                    return items != null ? items : new ArrayList<Outlet>();
                });
    }

    public Single<List<Outlet>> getTradeZoneOutlets(String location, String disposition, String limit) {
        return localisationService.getOutletsByDisposition(location, disposition, limit)
                .map(it -> {
                    BaseResponse response = (BaseResponse) it.body();
                    OutletListData data = response != null ? (OutletListData) response.getData() : null;
                    List<Outlet> items = data != null ? data.items : null;
                    // Unlike getOutletsByLocation, an empty result here is Kotlin's shared
                    // read-only EmptyList, so callers must not try to add to it.
                    if (items == null) {
                        return (List<Outlet>) (List<?>) EmptyList.INSTANCE;
                    }
                    return items;
                });
    }

    /**
     * Performs the same unwrapping as the getTradeZoneOutlets lambda, including the read-only
     * empty list, in a form that can be passed as a method reference.
     */
    public static List<Outlet> outletsOrEmpty(Response it) {
        BaseResponse response = (BaseResponse) it.body();
        OutletListData data = response != null ? (OutletListData) response.getData() : null;
        List<Outlet> items = data != null ? data.items : null;
        if (items == null) {
            return (List<Outlet>) (List<?>) EmptyList.INSTANCE;
        }
        return items;
    }

    public static List<SavedLocation> savedLocationsOrEmpty(Response it) {
        BaseResponse response = (BaseResponse) it.body();
        LocationListData data = response != null ? (LocationListData) response.getData() : null;
        ArrayList<SavedLocation> locations = data != null ? data.locations : null;
        // When present, data.locations itself is returned, not a copy. A missing list becomes a
        // new mutable ArrayList.
        return locations == null ? new ArrayList<>() : locations;
    }

    public static Outlet requireOutlet(Response it) {
        BaseResponse response = (BaseResponse) it.body();
        OutletData data = response != null ? (OutletData) response.getData() : null;
        Outlet outletItem = data != null ? data.outletItem : null;
        if (outletItem == null) {
            throw new EmptyDataException();
        }
        return outletItem;
    }

    /**
     * Takes an already unwrapped BaseResponse rather than a Response, and takes the repository
     * explicitly because the method is static. A null data or a null item fails with
     * EmptyDataException; only a non-null dto reaches the mapper.
     */
    public static OneMapGeocode toOneMapGeocode(LocalisationRepository repository, BaseResponse it) {
        OneMapGeocodeItemDto data = (OneMapGeocodeItemDto) it.getData();
        OneMapGeocodeDto dto = data == null ? null : data.item;
        if (dto == null) {
            throw new EmptyDataException();
        }
        return repository.localizationMapper.toOneMapGeocode(dto);
    }
}
