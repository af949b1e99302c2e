/*
 * Binder interface for location updates, mock locations, geofences, settings checks and last known
 * location. Every call declares RemoteException, which binder calls raise when the call across
 * processes fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzal;

/**
 * An interface for performing location operations.
 */
public interface FusedLocationService extends IInterface {

  void requestLocationUpdates(zzal request, LocationCallback2 callback) throws RemoteException;

  void setMockMode(boolean isMockMode) throws RemoteException;

  void setMockLocation(zzbf mockLocation) throws RemoteException;

  /**
   * The outcome comes back through the callback rather than a return value.
   */
  void addGeofences(GeofencingRequest request,
      PendingIntent intent,
      LocationCallback2 callback) throws RemoteException;

  void removeGeofences(zzo request) throws RemoteException;

  /**
   * Settings results are delivered through the callback rather than returned.
   */
  void checkLocationSettings(LocationSettingsRequest request, SettingsCallback callback,
      String str) throws RemoteException;

  /**
   * The only method here that returns its result synchronously.
   */
  Location getLastLocation(String callingPackage) throws RemoteException;
}
