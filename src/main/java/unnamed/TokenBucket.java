/*
 * Holds fixed settings for one key: capacity 60, rate 60 and a 2000 ms interval, plus a clock, a
 * lock and a last-update time that starts at zero.
 */
package unnamed;

public final class TokenBucket {
    public long lastUpdateMillis;
    public final Object lock = new Object();
    public final int capacity;
    public double rate;
    public final long intervalMillis;
    public final String key;
    public final Clock clock;

    public TokenBucket(String key, Clock clock) {
        capacity = 60;
        rate = 60;
        intervalMillis = 2000L;
        this.key = key;
        this.clock = clock;
    }
}
