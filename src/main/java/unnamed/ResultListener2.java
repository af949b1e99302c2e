/*
 * Callback given two booleans, before and after, when a state changes.
 */
package unnamed;

public interface ResultListener2 {
    void onStateChanged(boolean before, boolean after);
}
