/*
 * Supplies the device location, or a fallback, and keeps the last detected location in preference
 * storage. checkSettingsLocation first checks the location settings against the default fused
 * location request. Only when they are satisfied does it fetch the current location on the
 * computation scheduler, saving each emitted location before passing it on.
 * getUserLocationOrDefault reads the saved location and, if none was saved, builds one from the
 * map default in AppConfig.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.location.LocationRequest;
import com.vallaro.core.data.model.user.UserLocation;
import com.vallaro.localisation.model.Location;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class LocationProviderImpl implements LocationProvider2 {
    public final Context context;
    public final RxFusedLocation rxFusedLocation;
    public final PreferenceStore preferenceStorage;

    public LocationProviderImpl(Context context, LocationService rxLocationManager,
                                RxFusedLocation rxFusedLocation, PreferenceStore preferenceStorage) {
        this.context = context;
        this.rxFusedLocation = rxFusedLocation;
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    @SuppressLint("MissingPermission")
    public Observable<Location> checkSettingsLocation() {
        LocationRequest locationRequest = RxFusedLocation.DEFAULT_HOLDER.locationRequest;
        // The settings check runs when the returned Observable is subscribed, not when this method
        // is called.
        Single<Boolean> settingsCheck = Single.create(new SettingsFusedLocationSingleOnSubscribe(context, locationRequest));
        return settingsCheck
                .toObservable()
                .flatMap(settingsSatisfied -> detectAndSaveLocation(this, settingsSatisfied));
    }

    public static ObservableSource<Location> detectAndSaveLocation(LocationProviderImpl provider, Boolean settingsSatisfied) {
        if (!settingsSatisfied) {
            // Thrown inside flatMap, this becomes the stream's error, so no location is requested.
            throw new LocationSettingsNotSatisfiedException();
        }
        return provider.rxFusedLocation.getCurrentLocation()
                .subscribeOn(Schedulers.COMPUTATION)
                .toObservable()
                .doOnNext(location -> saveUserLocation(provider, location));
    }

    public static void saveUserLocation(LocationProviderImpl provider, Location location) {
        UserLocation userLocation = new UserLocation(location.lat, location.lng);
        provider.preferenceStorage.saveUserLocation(userLocation);
    }

    @Override
    public Single<Location> getUserLocationOrDefault() {
        UserLocation savedLocation = preferenceStorage.getUserLocation();
        Location userLocation;
        if (savedLocation == null) {
            userLocation = null;
        } else {
            // Saved coordinates are wrapped with a null third argument and 4, the same values used
            // for the default.
            userLocation = new Location(savedLocation.latitude, savedLocation.longitude, null, 4);
        }
        // Never emits null: with nothing saved, the configured default location is used.
        return Single.just(userLocation == null
                ? new Location(
                        AppConfig.config.getMap().getDefaultLocation().latitude,
                        AppConfig.config.getMap().getDefaultLocation().longitude,
                        null, 4)
                : userLocation);
    }
}
