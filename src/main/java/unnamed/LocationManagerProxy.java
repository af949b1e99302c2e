/*
 * Client-side Binder proxy for the location manager service named by the descriptor handed to the
 * base class. Each method gets a request parcel from obtainRequest, writes its arguments in the
 * order the service reads them, and sends the parcel with a fixed transaction code. Most methods
 * send through transactAndRecycle and read nothing back. getLastLocation does its own transact so
 * it can read a Location from the reply.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzal;

public final class LocationManagerProxy extends LocationProxyBase implements FusedLocationService {
    public LocationManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, LocationCallback2 callback) throws RemoteException {
        // The geofencing request, pending intent and callback binder must stay in this order.
        // Reordering them would make the remote side read them as the wrong fields.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, geofencingRequest);
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeBinder(data, callback);
        // The transaction code picks the remote method. Changing it would deliver these arguments
        // to a different method.
        transactAndRecycle(57, data);
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallback callback, String str) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, locationSettingsRequest);
        ParcelHelper.writeBinder(data, callback);
        // The string goes after the callback binder, matching the argument order of the remote
        // method.
        data.writeString(str);
        transactAndRecycle(63, data);
    }

    @Override
    public final Location getLastLocation(String str) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(str);
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(21, data, reply, 0);
            // readException rethrows any exception the service wrote into the reply, before the
            // reply is read.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here because it will not be returned. The request
            // parcel is recycled in finally on every path.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The reply is read only after a successful transact and is recycled right after the
        // Location has been taken from it.
        Location location = ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void removeGeofences(zzo removal) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, removal);
        transactAndRecycle(75, data);
    }

    @Override
    public final void requestLocationUpdates(zzal request, LocationCallback2 callback) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeBinder(data, callback);
        transactAndRecycle(74, data);
    }

    @Override
    public final void setMockLocation(zzbf update) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, update);
        transactAndRecycle(59, data);
    }

    @Override
    public final void setMockMode(boolean z) throws RemoteException {
        Parcel data = obtainRequest();
        // The flag is written through ParcelHelper, not written to the Parcel directly.
        ParcelHelper.writeBoolean(data, z);
        transactAndRecycle(12, data);
    }
}
