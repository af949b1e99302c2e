/*
 * Callback with a required result handler; onEmpty is optional and does nothing by default.
 */
package unnamed;

public abstract class SingleArgCallback<S> {
    public abstract void onResult(S result);

    public void onEmpty() {
    }
}
