/*
 * Task that, when executed, logs one health-data entry through the manager's MeasurementService.
 * It passes the fixed type code 5, the tag, and the value plus two extras that are always null,
 * each wrapped in its own ValueWrapper.
 */
package unnamed;

import android.os.RemoteException;

public final class LogHealthDataTask extends MeasurementManager.RegistrationStub {
    public final Object extra1 = null;
    public final Object extra2 = null;
    public final int healthDataType = 5;
    public final String tag;
    public final MeasurementManager manager;
    public final Object value;

    public LogHealthDataTask(MeasurementManager measurementManager, String str, Object obj) {
        // RegistrationStub is an inner class of MeasurementManager, so its superclass constructor
        // is called on the enclosing manager instance.
        measurementManager.super(false);
        this.manager = measurementManager;
        this.tag = str;
        this.value = obj;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.manager.service;
        int i = this.healthDataType;
        service.logHealthData(i, this.tag, new ValueWrapper<>(this.value), new ValueWrapper<>(this.extra1), new ValueWrapper<>(this.extra2));
    }
}
