package unnamed;

import android.os.Bundle;
import com.vallaro.core.data.model.user.UserLocation;

/** Where the user was when an event happened (the stored user location), as event parameters. */
public final class EventContext {
    public final UserLocation userLocation;

    public EventContext(UserLocation userLocation) {
        this.userLocation = userLocation;
    }

    public void putInto(Bundle bundle) {
        if (userLocation != null) {
            if (userLocation.lat != null) bundle.putDouble("user_lat", userLocation.lat);
            if (userLocation.lng != null) bundle.putDouble("user_lng", userLocation.lng);
        }
    }
}
