/*
 * Read-only view of a map marker's opacity, position, rotation, anchor point and z-index.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface MarkerProperties {
    float getAlpha();

    LatLng getPosition();

    float getRotation();

    float getAnchorU();

    float getAnchorV();

    float getZIndex();
}
