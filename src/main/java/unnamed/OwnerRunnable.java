/*
 * Runnable that keeps the q3.a given to its constructor.
 */
package unnamed;

/**
 * Uses instance of inner class.
 */
public class OwnerRunnable implements Runnable {

    public final q3.a owner;

    public OwnerRunnable(q3.a owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        throw null;
    }
}
