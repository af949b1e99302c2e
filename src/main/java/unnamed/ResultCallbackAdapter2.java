/*
 * ServiceClient listener that only keeps a reference to one ApiConnection.
 */
package unnamed;

public final class ResultCallbackAdapter2 implements ServiceClient.Listener {
    public final ApiConnection callback;

    public ResultCallbackAdapter2(ApiConnection connection) {
        this.callback = connection;
    }

}
