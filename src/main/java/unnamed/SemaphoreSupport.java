/*
 * Holds tuning values read from system properties, four distinct marker objects for semaphore
 * states, and a factory that builds a SemaphoreImpl.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Semaphore settings, state symbols and factory. */
public final class SemaphoreSupport
{
    /**
     * Read from the named system property with default 100 and allowed range 1 to
     * Integer.MAX_VALUE; SEGMENT_SIZE below works the same way with default 16.
     */
    public static final int MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final ThreadSymbol PERMIT = new ThreadSymbol("PERMIT");
    public static final ThreadSymbol TAKEN = new ThreadSymbol("TAKEN");
    public static final ThreadSymbol BROKEN = new ThreadSymbol("BROKEN");
    public static final ThreadSymbol CANCELLED = new ThreadSymbol("CANCELLED");
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    public static SemaphoreBase newSemaphore(int permits, int acquiredPermits, int defaultsMask)
    {
        // Bit 2 of the mask selects the default of 0 acquired permits.
        int acquired = (defaultsMask & 2) != 0 ? 0 : acquiredPermits;
        // Example: mask 2 with acquiredPermits 3 gives 0 acquired, while mask 0 passes the 3
        // through.
        return new SemaphoreImpl(permits, acquired);
    }
}
