package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbd;

/**
 * Operation that registers a location request and its listener with the client. When it executes,
 * it wraps the task completion in a callback and hands all three to the client's listener
 * registry.
 */
public final class LocationOperation extends Operation {
    public final ListenerHolder3 listener;
    public final zzbd request;

    public LocationOperation(ListenerHolder3 holder, zzbd request, ListenerHolder3 listener) {
        super(holder);
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void doExecute(ServiceApi.Client client, TaskCompletable completion) throws RemoteException {
        // The client must be a LocationClientImpl, or this cast throws ClassCastException.
        LocationClientImpl locationClient = (LocationClientImpl)client;
        OperationCallback.TaskBacked callback = new OperationCallback.TaskBacked(completion);
        zzbd request = this.request;
        ListenerHolder3 listener = this.listener;
        // Registration runs while holding the registry's own monitor, so it does not interleave
        // with other code that locks the same registry.
        synchronized(locationClient.listenerRegistry) {
            locationClient.listenerRegistry.register(request, listener, callback);
        }

    }
}
