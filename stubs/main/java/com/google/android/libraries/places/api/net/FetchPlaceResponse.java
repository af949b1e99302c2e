/*
 * Stand-in for the Places SDK's FetchPlaceResponse (com.google.android.libraries.places:places), which
 * no registry reachable here serves: only the members the app's code calls.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/** The fetched place. */
public final class FetchPlaceResponse {
    private final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
