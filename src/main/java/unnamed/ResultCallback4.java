/*
 * Callback for an operation's outcome: a data object on success, or a message on failure.
 */
package unnamed;

public interface ResultCallback4 {
    void onSuccess(Object data);
    void onFailure(String message);
}
