/*
 * Links a listener to an owner's list of registrations. Release clears the listener and removes
 * this entry from the owner's list, and subclasses decide how a listener is notified.
 */
package unnamed;

public abstract class ListenerRegistration<TListener> {

    public final RegistrationOwner owner;
    /**
     * Becomes null after release.
     */
    public TListener listener;
    public boolean released;

    public ListenerRegistration(RegistrationOwner owner, TListener listener) {
        this.owner = owner;
        this.listener = listener;
        released = false;
    }

    /**
     * Removes the registration from the list of listeners, if it is still present.
     */
    public final void release() {
        // The listener is cleared under this object's lock, then removed under the owner's list
        // lock. The two locks are never held at the same time.
        synchronized (this) {
            this.listener = null;
        }

        synchronized (owner.registrations) {
            owner.registrations.remove(this);
        }
    }

    public abstract void notifyListener(TListener listener);

}
