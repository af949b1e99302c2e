/*
 * Stand-in for the Places SDK's autocomplete and place-details calls (behind the app's
 * RxPlacesClient; the SDK is served by no registry reachable here and its service can't be reached):
 * suggestions and details come from the addresses the API stand-in knows (LocationRoutes).
 */
package stubs;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonObject;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.RxPlacesClient;

public final class PlacesStandIn implements RxPlacesClient {

    @Override
    public Observable<List<AutocompletePrediction>> autocomplete(String query) {
        List<AutocompletePrediction> found = new ArrayList<>();
        String q = query.trim().toLowerCase();
        for (JsonObject a : LocationRoutes.ADDRESSES) {
            String primary = a.get("blockNo").getAsString() + " " + a.get("streetName").getAsString();
            if (!q.isEmpty() && (primary + " " + a.get("zipCode").getAsString()).toLowerCase().contains(q)) {
                found.add(new AutocompletePrediction(a.get("id").getAsString(), primary, "Singapore " + a.get("zipCode").getAsString()));
            }
        }
        return Observable.just(found);
    }

    @Override
    public Single<Place> fetchPlace(String placeId) {
        for (JsonObject a : LocationRoutes.ADDRESSES) {
            if (a.get("id").getAsString().equals(placeId)) {
                String zip = a.get("zipCode").getAsString();
                // Only a postal_code component is built, while the Places service also returns
                // street and other address parts.
                List<AddressComponent> parts = Collections.singletonList(new AddressComponent(zip, Collections.singletonList("postal_code")));
                // Every place gets the same fixed coordinates, whereas the real service gives each
                // place its own location.
                return Single.just(new Place(a.get("blockNo").getAsString() + " " + a.get("streetName").getAsString() + ", Singapore " + zip,
                        new LatLng(1.3, 103.8), new AddressComponents(parts)));
            }
        }
        return Single.error(new IllegalArgumentException("No place " + placeId));
    }
}
