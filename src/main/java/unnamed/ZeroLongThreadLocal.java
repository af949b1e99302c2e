/*
 * Each thread's first get returns a boxed Long 0 until that thread sets a value.
 */
package unnamed;

public final class ZeroLongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}
