/*
 * Asks the remote measurement service for the GMP app id and delivers it to receiver. When the
 * call fails, the receiver is given null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class GmpAppIdCallback extends MeasurementService2.ServiceCallback {
    public final MeasurementService2 service;
    public final ResultCallback receiver;

    public GmpAppIdCallback(MeasurementService2 service, ResultCallback receiver) {
        service.super(true);
        this.service = service;
        this.receiver = receiver;
    }

    @Override
    public final void execute() throws RemoteException {
        this.service.remoteService.getGmpAppId(this.receiver);
    }

    @Override
    public final void onFailure() {
        this.receiver.onResult(null);
    }
}
