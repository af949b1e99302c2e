/*
 * When run, passes a user property's name, key and wrapped value to the outer manager's
 * measurement service, together with the change-notification flag and the stub's timestamp field.
 */
package unnamed;

import android.os.RemoteException;

public final class SetUserPropertyTask extends MeasurementManager.RegistrationStub {
    public final MeasurementManager outer;
    public final String name;
    public final String property;
    public final Object value;
    public final boolean notifyOnChange;

    public SetUserPropertyTask(MeasurementManager measurementManager, String str, String str2, Object obj, boolean z) {
        this.outer = measurementManager;
        this.name = str;
        this.property = str2;
        this.value = obj;
        this.notifyOnChange = z;
        // Qualified superclass construction is needed because RegistrationStub is an inner class
        // of MeasurementManager; true is passed to the stub's constructor.
        measurementManager.super(true);
    }

    @Override
    public final void setUserPropertyRemote() throws RemoteException {
        MeasurementService service = this.outer.service;
        String str = this.name;
        String str2 = this.property;
        ValueWrapper<Object> wrapper = new ValueWrapper<>(this.value);
        boolean z = this.notifyOnChange;
        service.setUserProperty(str, str2, wrapper, z, timestamp);
    }
}
