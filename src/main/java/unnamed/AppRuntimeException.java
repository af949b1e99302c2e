/*
 * Final unchecked exception with no message, no cause and no other state.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {

    public AppRuntimeException() {
    }
}
