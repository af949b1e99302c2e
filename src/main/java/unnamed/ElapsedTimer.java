package unnamed;

/**
 * Checks whether a given time has passed since the last recorded time.
 */
public final class ElapsedTimer {

    public final Clock clock;

    public long timestamp = 0L;

    public ElapsedTimer(Clock clock) {

        Preconditions.p(clock);
        this.clock = clock;
    }

    /**
     * Records the current time.
     */
    public final void recordTime() {

        timestamp = clock.b();
    }

    /**
     * @param time the interval to check
     * @return true if no time was recorded yet or more than {@code time} has passed
     * since {@link #recordTime} was last called.
     */
    public final boolean hasElapsed(long time) {
        // Zero means nothing was recorded, so the first check always passes. A clock reading of 0
        // would also look unset.
        if (timestamp == 0L) {
            return true;
        }
        final long elapsed = clock.b() - timestamp;
        // Strictly greater, so an elapsed time equal to the interval returns false.
        return elapsed > time;
    }
}
