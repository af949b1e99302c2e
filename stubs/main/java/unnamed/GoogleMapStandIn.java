/*
 * Stand-in for the Google Maps view and its GoogleMap (play-services-maps), which needs Google Play
 * services to draw and can't run here. It draws nothing and holds no markers (addMarker gives null):
 * it keeps the camera (its target and zoom), works out the visible bounds and screen points from
 * the view's size as a flat projection, and tells its listeners when the camera starts moving,
 * moves and comes to rest, as the map does after a pan (moveCamera) or a gesture.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMapStandIn extends View {
    /** The camera moved by a gesture (GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE). */
    public static final int REASON_GESTURE = 1;

    public interface CameraListener {
        void onCameraMoveStarted(int reason);

        void onCameraMove();

        void onCameraIdle();
    }

    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private int paddingBottom;
    private CameraListener listener;

    public GoogleMapStandIn(Context context) {
        super(context);
    }

    public void setCameraListener(CameraListener listener) {
        this.listener = listener;
    }

    public LatLng getCameraTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    /** Markers are not drawn here. */
    public Marker addMarker(MarkerOptions options) {
        return null;
    }

    public void clear() {
    }

    public void setMapPadding(int left, int top, int right, int bottom) {
        paddingBottom = bottom;
    }

    /** Moves the camera (a pan, or the app's own move) and tells the listener as the map does. */
    public void moveCamera(LatLng latLng, float zoom, int reason) {
        target = latLng;
        this.zoom = zoom;
        if (listener != null) {
            listener.onCameraMoveStarted(reason);
            listener.onCameraMove();
            listener.onCameraIdle();
        }
    }

    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, zoom));
    }

    private int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    private int mapHeight() {
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        return Math.max(1, height - paddingBottom);
    }

    public LatLngBounds getVisibleBounds() {
        double halfWidth = mapWidth() / 2.0 * degreesPerPixel();
        double halfHeight = mapHeight() / 2.0 * degreesPerPixel();
        return new LatLngBounds(new LatLng(target.latitude - halfHeight, target.longitude - halfWidth),
                new LatLng(target.latitude + halfHeight, target.longitude + halfWidth));
    }

    public Projection getProjection() {
        return new Projection();
    }

    /** Screen points to places, with the camera target at the centre of the visible map. */
    public final class Projection {
        public LatLng fromScreenLocation(Point point) {
            double dpp = degreesPerPixel();
            return new LatLng(target.latitude - (point.y - mapHeight() / 2.0) * dpp,
                    target.longitude + (point.x - mapWidth() / 2.0) * dpp);
        }
    }
}
