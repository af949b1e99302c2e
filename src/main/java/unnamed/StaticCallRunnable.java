/*
 * Runnable that defers ViewTreeLayoutWatcher.runScheduled for one owner until run is called.
 */
package unnamed;

public final class StaticCallRunnable implements Runnable {
    public final ViewTreeLayoutWatcher owner;

    public StaticCallRunnable(ViewTreeLayoutWatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ViewTreeLayoutWatcher.runScheduled(owner);
    }
}
