/*
 * Callback whose single method takes no arguments and returns nothing.
 */
package unnamed;

public interface Listener {
    void onEvent();
}
