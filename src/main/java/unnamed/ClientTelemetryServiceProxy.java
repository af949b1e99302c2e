/*
 * Wraps a Binder for the client telemetry service, handing BaseProxy the binder and the service's
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryServiceProxy extends BaseProxy implements IInterface
{
    public ClientTelemetryServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
