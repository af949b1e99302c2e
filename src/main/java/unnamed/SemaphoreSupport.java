package unnamed;

/** Semaphore settings, state symbols and factory. */
public final class SemaphoreSupport
{
    /**
     * Read from the named system property, with a default of 100.
     */
    public static final int MAX_SPIN_CYCLES = CoroutineRunner.systemInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12, null);
    /**
     * Marker objects that are compared by identity.
     */
    public static final ThreadSymbol PERMIT = new ThreadSymbol("PERMIT");
    public static final ThreadSymbol TAKEN = new ThreadSymbol("TAKEN");
    public static final ThreadSymbol BROKEN = new ThreadSymbol("BROKEN");
    public static final ThreadSymbol CANCELLED = new ThreadSymbol("CANCELLED");
    /**
     * Read from the named system property, with a default of 16.
     */
    public static final int SEGMENT_SIZE = CoroutineRunner.systemInt("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12, null);

    public static SemaphoreBase newSemaphore(int permits, int acquiredPermits, int defaultsMask)
    {
        // Bit 2 of the mask selects the default of 0 acquired permits.
        int acquired = (defaultsMask & 2) != 0 ? 0 : acquiredPermits;
        // For example, newSemaphore(3, 5, 2) gives 3 permits with 0 acquired.
        return new SemaphoreImpl(permits, acquired);
    }
}
