/*
 * Callbacks for an ObjectAction that failed, that received a result string, or that updated one.
 */
package unnamed;

public interface ObjectEventListener {
    void onFailed(ObjectAction action);
    void onReceived(ObjectAction action, String result);
    void onUpdated(ObjectAction action, String result);
}
