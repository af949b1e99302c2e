/*
 * Registration task that asks the manager's service for the maximum user properties of the stored
 * origin, with the answer going to the result sink; on error the sink receives null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class MaxUserPropertiesCallback extends MeasurementManager.RegistrationStub {
    public final MeasurementManager manager;
    public final String origin;
    public final ResultSink receiver;

    public MaxUserPropertiesCallback(MeasurementManager measurementManager, String str, ResultSink resultSink) {
        // The qualified super call is needed because RegistrationStub is an inner class of
        // MeasurementManager.
        measurementManager.super(true);
        this.manager = measurementManager;
        this.origin = str;
        this.receiver = resultSink;
    }

    @Override
    public final void execute() throws RemoteException {
        this.manager.service.getMaxUserProperties(this.origin, this.receiver);
    }

    @Override
    public final void onError() {
        this.receiver.deliver(null);
    }
}
