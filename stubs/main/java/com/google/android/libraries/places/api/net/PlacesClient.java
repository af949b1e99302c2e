/*
 * Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places:places), which no
 * registry reachable here serves: only the members the app's code calls. The Places service can't be
 * reached from here, so the client Places makes finds no suggestions and fails to fetch a place.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

/** Place suggestions and place details. */
public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    /** The client Places makes here: no Places service is reachable. */
    final class Unreachable implements PlacesClient {
        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            return Tasks.forException(new IllegalStateException("The Places service is not reachable: no place " + request.getPlaceId()));
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
        }
    }
}
