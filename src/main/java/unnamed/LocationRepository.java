/*
 * Implements the location data source on top of a Retrofit service. Each public method calls one
 * endpoint and maps the Response inside the returned Single through a static helper. The helpers
 * unwrap the body, then the data, then the payload, and hand it to the mapper. A missing part is
 * treated differently per call: saved outlets pass null items to the mapper, the location list
 * falls back to an empty list, and delete and update fail the Single with BodyDataNullException.
 */
package unnamed;

import com.vallaro.core.data.model.location.LocationData;
import com.vallaro.core.data.model.location.LocationListData;
import com.vallaro.core.data.model.location.SavedLocation;
import com.vallaro.core.data.model.location.UpdateSavedLocationRequest;
import com.vallaro.core.data.model.outlet.SavedOutletData;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import com.vallaro.localisation.model.outlet.SavedOutlet;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRepository implements LocationDataSource {
    public final LocationMapper mapper;
    public final OutletLocationApi service;

    public LocationRepository(OutletLocationApi localisationService, LocationMapper localizationMapper) {
        Intrinsics.checkNotNullParameter(localisationService, "localisationService");
        // Both dependencies are required, so a null argument throws before either field is set.
        Intrinsics.checkNotNullParameter(localizationMapper, "localizationMapper");
        this.service = localisationService;
        this.mapper = localizationMapper;
    }

    /**
     * Retrofit gives a null body for unsuccessful responses, so a missing body fails the Single
     * with BodyDataNullException.
     */
    public static final BaseResponse deleteLocation$lambda$1(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse body = (BaseResponse) it.body();
        if (body == null) {
            throw new BodyDataNullException();
        }
        return body;
    }

    public static final ArrayList getSavedOutlets$lambda$0(LocationRepository this$0, Response it) {
        SavedOutletData data;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        LocationMapper locationMapper = this$0.mapper;
        BaseResponse body = (BaseResponse) it.body();
        // Any null along body, data or items passes null to toSavedOutlets, which leaves handling
        // of a missing payload to the mapper.
        return locationMapper.toSavedOutlets((body == null || (data = (SavedOutletData) body.getData()) == null) ? null : data.items);
    }

    public static final List getLocationList$lambda$7(LocationRepository this$0, Response it) {
        LocationListData data;
        ArrayList<SavedLocation> arrayList;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse body = (BaseResponse) it.body();
        // Example: a body whose data holds no locations list maps a new empty ArrayList, so the
        // Single still succeeds instead of failing.
        if (body == null || (data = (LocationListData) body.getData()) == null || (arrayList = data.locations) == null) {
            arrayList = new ArrayList<>();
        }
        return this$0.mapper.toLastChoiceAddresses(arrayList);
    }

    public static final ItemLastChoiceAddress updateLocationType$lambda$2(LocationRepository this$0, Response it) {
        LocationData data;
        SavedLocation location;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse body = (BaseResponse) it.body();
        // Unlike the list call, a missing body, data or location is an error here. The exception
        // thrown inside map fails the Single.
        if (body == null || (data = (LocationData) body.getData()) == null || (location = data.location) == null) {
            throw new BodyDataNullException();
        }
        return this$0.mapper.toLastChoiceAddress(location);
    }

    @Override
    public Single<ArrayList<SavedOutlet>> getSavedOutlets() {
        Single<Response<BaseResponse<SavedOutletData>>> savedOutlets = this.service.getSavedOutlets();
        // The lambda captures this to reach the mapper, and the static helper receives it as
        // this$0.
        Single single = savedOutlets.map(it -> getSavedOutlets$lambda$0(this, it));
        // The second argument is only the message used if map returned null. The Kotlin text in it
        // is never evaluated.
        Intrinsics.checkNotNullExpressionValue(single, "localisationService.getSavedOutlets().map {\n            localizationMapper.mapToSavedOutlets(it.body()?.data?.items)\n        }");
        return single;
    }

    @Override
    public Single<BaseResponse<Object>> deleteLocation(String addressId) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Single<Response<BaseResponse<Object>>> deleteLocation = this.service.deleteSavedLocation(addressId);
        // deleteLocation$lambda$1 needs no mapper, so it is passed as a static method reference.
        Single single = deleteLocation.map(LocationRepository::deleteLocation$lambda$1);
        Intrinsics.checkNotNullExpressionValue(single, "localisationService.deleteLocation(addressId).map {\n            it.body()\n        }");
        return single;
    }

    @Override
    public Single<ItemLastChoiceAddress> updateLocationType(UpdateSavedLocationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single<Response<BaseResponse<LocationData>>> updateLocationType = this.service.updateSavedLocation(request);
        Single single = updateLocationType.map(it -> updateLocationType$lambda$2(this, it));
        Intrinsics.checkNotNullExpressionValue(single, "localisationService.updateLocationType(request).map {\n            val location = it.body()?.data?.location ?: throw BodyDataNullException()\n\n            localizationMapper.toItemLastChoiceAddress(location)\n        }");
        return single;
    }

    @Override
    public Single<List<ItemLastChoiceAddress>> getLocationList() {
        Single<Response<BaseResponse<LocationListData>>> savedLocations = this.service.getSavedLocations();
        Single single = savedLocations.map(it -> getLocationList$lambda$7(this, it));
        Intrinsics.checkNotNullExpressionValue(single, "localisationService.getLocationList().map {\n            val locations = it.body()?.data?.locations ?: ArrayList()\n\n            localizationMapper.toItemLastChoiceAddresses(locations)\n        }");
        return single;
    }
}
