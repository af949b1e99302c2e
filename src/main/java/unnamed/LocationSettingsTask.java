/*
 * Runs a location-settings check as a GMS API call. doExecute requires a connected client and a
 * non-null request. It then passes the request, a callbacks object tied to this task, and the tag
 * to the fused location service. The tag is always null, since the only constructor sets it that
 * way. createFailedResult wraps a failure Status in a LocationSettingsResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsTask extends LocationServices.a {

	public final LocationSettingsRequest request;

	public final String tag;

	@Override
	public final void doExecute(ApiSpec.Client anyClient) throws RemoteException {
		GmsServiceClient client = (LocationServiceClient) anyClient;
		LocationSettingsRequest request = this.request;
		String tag = this.tag;
		client.checkConnected();
		Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null nor empty.");
		Preconditions.checkArgument(true, "listener can't be null.");
		SettingsCallbacksImpl callbacks = new SettingsCallbacksImpl(this);
		((FusedLocationService) client.getService()).checkLocationSettings(request, callbacks, tag);
	}

	public LocationSettingsTask(GoogleApiClient2 client, LocationSettingsRequest request) {
		super(client);
		this.request = request;
		this.tag = null;
	}

	@Override
	public final ApiResult createFailedResult(Status status) {
		return new LocationSettingsResult(status);
	}

}
