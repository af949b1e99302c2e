/*
 * Binder client that turns each AnalyticsService call into a transaction on the wrapped IBinder.
 * Each call gets a parcel from the superclass, writes its arguments in a fixed order and sends it
 * with a numeric transaction code. The remote side must read the fields in that order and map the
 * same codes, so reordering writes or changing a code breaks the call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TagManagerServiceProxy extends RemoteServiceProxy implements AnalyticsService {
  public TagManagerServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.tagmanager.internal.ITagManagerService");
  }

  @Override
  public final void setUserPropertyValue(String first, String second, String third) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(first);
    parcel.writeString(second);
    parcel.writeString(third);
    this.transact(1, parcel);
  }

  @Override
  public final void initialize() throws RemoteException {
    // Calls without arguments still send a freshly obtained parcel, carrying only what
    // obtainParcel puts in it.
    this.transact(102, this.obtainParcel());
  }

  @Override
  public final void logEvent(String name, Bundle params, String origin, long timestamp, boolean flag) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(name);
    ParcelUtils.writeBundle(parcel, params);
    parcel.writeString(origin);
    parcel.writeLong(timestamp);
    // The boolean travels as an int: 1 for true, 0 for false.
    parcel.writeInt(flag ? 1 : 0);
    this.transact(101, parcel);
  }

  @Override
  public final void resetAnalyticsData() throws RemoteException {
    this.transact(3, this.obtainParcel());
  }

  @Override
  public final void registerEventListener(String first, String second, String third, ServiceCallback callback) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(first);
    parcel.writeString(second);
    parcel.writeString(third);
    ParcelUtils.writeCallback(parcel, callback);
    this.transact(2, parcel);
  }
}
