package unnamed;

/**
 * Shared Runnable whose run returns at once and does nothing.
 */
public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable instance = new NoOpRunnable();
    @Override
    public final void run() {
    }
}
