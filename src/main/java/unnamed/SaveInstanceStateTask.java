/*
 * Queued callback forwarding an activity's save-instance-state event to the measurement service,
 * with the activity wrapped, the outgoing state bundle and the callback's elapsedTimestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class SaveInstanceStateTask extends MeasurementService2.ServiceCallback
{
    public final MeasurementService2.Owner owner;
    public final Activity activity;
    public final StateBundle outState;


    public SaveInstanceStateTask(final MeasurementService2.Owner owner, final Activity activity, final StateBundle outState)
    {
        owner.service.super(true);
        this.owner = owner;
        this.activity = activity;
        this.outState = outState;
    }

    @Override
    public final void run() throws RemoteException
    {
        // The owner's service must be set by the time this runs; a RemoteException propagates from
        // run.
        owner.service.service.onActivitySaveInstanceState(new ObjectWrapper<Activity>(activity), outState, elapsedTimestamp);
    }
}
