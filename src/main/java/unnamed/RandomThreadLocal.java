/*
 * initialValue creates a new Random the first time each thread calls get.
 */
package unnamed;

import java.util.Random;

/**
 * Thread local Random
 */
public final class RandomThreadLocal extends ThreadLocal {

    @Override
    public Object initialValue() {
        return new Random();
    }
}
