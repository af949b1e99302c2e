/*
 * Pairs a value with the thread that constructed the holder, which is captured at creation.
 */
package unnamed;

public class ThreadConfined<T> {
    public final T value;
    public final Thread ownerThread = Thread.currentThread();

    public ThreadConfined(T value) {
        this.value = value;
    }
}
