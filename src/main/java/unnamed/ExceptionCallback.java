/*
 * A callback that receives the exception when an operation fails.
 */
package unnamed;

public interface ExceptionCallback {
    void onFailure(final Exception e);
}
