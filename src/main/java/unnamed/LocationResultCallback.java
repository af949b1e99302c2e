/*
 * Location callback that settles a SingleEmitter with the first result it gets, as the app's
 * Location model. A Single accepts one success, so the emitter drops any results that arrive after
 * it.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;
import com.vallaro.localisation.model.Location;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;

public final class LocationResultCallback extends LocationCallback{
    public final SingleEmitter<Location> emitter;

    public LocationResultCallback(SingleEmitter<Location> emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        super.onLocationResult(locationResult);

        android.location.Location location = locationResult.getLastLocation();
        // Emits only the latest fix from each result, as latitude and longitude.
        this.emitter.onSuccess(new Location(
                location.getLatitude(),
                location.getLongitude()));
    }
}
