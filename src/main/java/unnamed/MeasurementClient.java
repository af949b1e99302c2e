/*
 * Play services client for the measurement service: the base GmsClient binds using the start
 * action and descriptor given here, and createServiceInterface turns the returned binder into a
 * callable interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementClient extends GmsClient {

    public MeasurementClient(Context context, Looper looper, GmsClient.ConnectionCallbacks connectionCallbacks, GmsClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Both listeners are checked for null before the base constructor receives them, and the
        // client settings are built from the context.
        super(context, looper, ClientSettings.fromContext(context), PlayServicesAvailability.INSTANCE, 93, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(onConnectionFailedListener), null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A binder in the same process yields the local implementation directly; otherwise calls
        // go through a proxy over the binder.
        if (queryLocalInterface instanceof MeasurementServiceInterface) {
            return (MeasurementServiceInterface) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
