package unnamed;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;

/** Place suggestions for typed text and a place's details, as Rx streams (PlacesRepository). */
public interface RxPlacesClient {
    Single<Place> fetchPlace(String placeId);

    Observable<List<AutocompletePrediction>> autocomplete(String query);
}
