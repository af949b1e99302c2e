/*
 * Combines success, exception and cancellation callbacks into one listener type for implementers.
 */
package unnamed;

public interface ResultListener<T> extends OnSuccessListener<T>, ExceptionCallback, CancelListener {
}
