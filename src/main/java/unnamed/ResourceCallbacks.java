/*
 * Lifecycle callbacks a resource receives on creation, destruction and reset.
 */
package unnamed;

public interface ResourceCallbacks {

    void onCreate();

    void onDestroy();

    void onReset();

}
