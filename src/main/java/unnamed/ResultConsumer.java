/*
 * Callback that receives a single result of type R.
 */
package unnamed;

public interface ResultConsumer<R> {
    void accept(R result);
}
