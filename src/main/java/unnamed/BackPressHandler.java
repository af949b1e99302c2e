/*
 * Declares a back-press callback that reports a boolean result to its caller.
 */
package unnamed;

public interface BackPressHandler {
    boolean onBackPressed();
}
