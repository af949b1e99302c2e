/*
 * Defines the reactive operations over the user's saved outlets and saved delivery addresses. Each
 * returns a single-shot Single that the caller subscribes to.
 */
package unnamed;

import com.vallaro.core.data.model.location.UpdateSavedLocationRequest;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import com.vallaro.localisation.model.outlet.SavedOutlet;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

/** The user's saved outlets and delivery addresses (LocationRepository). */
public interface LocationDataSource {
    Single<ArrayList<SavedOutlet>> getSavedOutlets();

    /**
     * The id is that of the saved address; the reply carries no typed payload.
     */
    Single<BaseResponse<Object>> deleteLocation(String addressId);

    Single<ItemLastChoiceAddress> updateLocationType(UpdateSavedLocationRequest request);

    Single<List<ItemLastChoiceAddress>> getLocationList();
}
