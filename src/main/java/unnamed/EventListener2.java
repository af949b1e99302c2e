/*
 * Callback that receives a FirebaseUser2 through its single onEvent method.
 */
package unnamed;

public interface EventListener2 {

    void onEvent(FirebaseUser2 mEvent);
}
