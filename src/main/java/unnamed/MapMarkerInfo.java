package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A delegate for providing map marker related data.
 */
public interface MapMarkerInfo {
    String getTitle();

    /**
     * Marker position in latitude and longitude degrees.
     */
    LatLng getPosition();
}
