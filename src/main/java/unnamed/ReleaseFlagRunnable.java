/*
 * When run, resets the holder's released flag to false and then calls release on its callback,
 * which must be a Releaser.
 */
package unnamed;

public final class ReleaseFlagRunnable implements Runnable {

    public ReleaseFlagRunnable(FlagHolder flagHolder) {
        this.owner = flagHolder;
    }

    @Override
    public final void run() {
        FlagHolder flagHolder = this.owner;
        // The flag is cleared before release() runs, so the callback already sees it as false.
        flagHolder.released = false;
        Releaser releaser = (Releaser) flagHolder.callback;
        releaser.release();
    }
    public final FlagHolder owner;
}
