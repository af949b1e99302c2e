/*
 * A Play services location API client built from a context, with null options and an
 * ApiExceptionMapper.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.location.LocationServices;

public class LocationServicesClient extends GoogleApi<Object> {

    public LocationServicesClient(Context context) {
        super(context, LocationServices.API, null, new ApiExceptionMapper());
    }
}
