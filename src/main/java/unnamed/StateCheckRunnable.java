/*
 * Runnable that calls the listener's ready callback only when the listener's state equals 2 at run
 * time; otherwise it does nothing.
 */
package unnamed;

public final class StateCheckRunnable implements Runnable {
    public final ServiceListener listener;

    public StateCheckRunnable(ServiceListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (listener.state == 2) {
            listener.stateCallback.onStateReady();
        }
    }
}
