package unnamed;

import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

// Registers an event listener with the owning measurement manager
public final class MeasurementListenerRegistrar extends MeasurementManager.RegistrationStub {

    public final MeasurementManager owner;

    public final EventListener2 listener;

    /**
     * @param owner The owner of the MeasurementListenerRegistrar.
     * @param listener The event listener to be registered.
     */
    public MeasurementListenerRegistrar(MeasurementManager owner, EventListener2 listener) {
        // Qualified super call because the stub is an inner class of the owner and needs that
        // instance.
        owner.super(true);
        this.owner = owner;
        this.listener = listener;
    }

    // Method to add a listener
    @Override
    public final void addListener() throws RemoteException {
        // Checks if the listener is already registered
        for (int i = 0; i < owner.forwardingListeners.size(); i++) {
            // Duplicates are matched by equals on the stored caller listener, so a second add only
            // logs.
            if (listener.equals(owner.forwardingListeners.get(i).first)) {
                Log.w(owner.tag, "OnEventListener already registered.");
                return;
            }
        }

        // Create a new ForwardingListener with the provided listener.
        MeasurementManager.ForwardingListener forwardingListener = new MeasurementManager.ForwardingListener(listener);

        // Add the new listener pair to the forwardingListeners list in the owner instance.
        owner.forwardingListeners.add(new Pair<>(listener, forwardingListener));
        owner.service.registerOnMeasurementEventListener(forwardingListener);
    }
}
