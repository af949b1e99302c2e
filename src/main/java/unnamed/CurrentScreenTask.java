/*
 * Queued registration task that, when executed, reports the given activity's current screen name
 * and class to the manager's measurement service, stamped with the task's own timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class CurrentScreenTask extends MeasurementManager.RegistrationStub {
    public final MeasurementManager manager;

    public final Activity activity;

    public final String screenName;
    public final String screenClass;

    public CurrentScreenTask(MeasurementManager manager, Activity activity, String screenName, String screenClass) {
        // Qualified superclass call: RegistrationStub is an inner class of MeasurementManager, so
        // the stub is bound to this manager instance.
        manager.super(true);
        this.manager = manager;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() throws RemoteException {
        manager.service.setCurrentScreen(new ObjectWrapper<>(activity), screenName, screenClass, this
                .timestamp);
    }
}
