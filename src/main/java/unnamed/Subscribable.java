/*
 * A source of T values that accepts one observer callback through subscribe.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(SingleObserverCallback<? super T> observer);
}
