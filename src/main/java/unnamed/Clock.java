/*
 * Exposes three long readings, one of them nanosecond time.
 */
package unnamed;

public interface Clock {

    long a();

    long b();

    long nanoTime();
}
