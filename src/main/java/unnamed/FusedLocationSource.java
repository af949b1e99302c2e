/*
 * Supplies a one-shot location as an RxJava Single backed by the Play services fused location
 * client. getLocation gets the client and leaves the work to subscribeLocation, which runs for
 * each subscriber: it registers a LocationResultCallback using the shared locationRequest with
 * callbacks on the main looper. The emitter's cancellable calls removeLocation to unregister that
 * callback, both when the subscriber disposes and after the first success.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.LocationServices;
import com.vallaro.localisation.model.Location;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;

public final class FusedLocationSource implements LocationSource {
	public final Context context;

	public FusedLocationSource(final Context context) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	@Override
	@SuppressLint(value = {"MissingPermission"})
	public Single<Location> getLocation() {
		final FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
		Intrinsics.checkNotNullExpressionValue(fusedLocationClient, "getFusedLocationProviderClient(context)");
		// Single.create defers all work until subscribe, and each subscriber gets its own callback
		// and registration.
		Single<Location> location = Single.create(emitter -> subscribeLocation(fusedLocationClient, emitter));

		// The long string is only the message reported if this null check fails.
		Intrinsics.checkNotNullExpressionValue(location, "create {\n            val locationCallback = object : LocationCallback() {\n                override fun onLocationResult(locationResult: LocationResult) {\n                    super.onLocationResult(locationResult)\n\n                    val location = locationResult.lastLocation\n                    it.onSuccess(\n                        Location(\n                            location.latitude,\n                            location.longitude\n                        )\n                    )\n                }\n            }\n\n            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())\n\n            it.setCancellable { fusedLocationClient.removeLocationUpdates(locationCallback) }\n        }");
		return location;
	}

	public static final void subscribeLocation(final FusedLocationProviderClient fusedLocationClient, final SingleEmitter it) {
		Intrinsics.checkNotNullParameter(fusedLocationClient, "$fusedLocationClient");
		Intrinsics.checkNotNullParameter(it, "it");

		LocationResultCallback locationCallback = new LocationResultCallback(it);

		// Callbacks are delivered on the main looper, so the emitter is signalled on the main
		// thread whatever thread subscribed.
		fusedLocationClient.requestLocationUpdates(LocationSource.Companion.locationRequest, locationCallback, Looper.getMainLooper());

		// The cancellable runs when the Single is disposed, including the disposal that follows
		// onSuccess, so location updates stop after the first fix.
		it.setCancellable(() -> removeLocation(fusedLocationClient, locationCallback));
	}

	public static final void removeLocation(final FusedLocationProviderClient fusedLocationClient, final LocationResultCallback locationCallback) {
		Intrinsics.checkNotNullParameter(fusedLocationClient, "$fusedLocationClient");
		Intrinsics.checkNotNullParameter(locationCallback, "$locationCallback");

		fusedLocationClient.removeLocationUpdates(locationCallback);
	}
}
