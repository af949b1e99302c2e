/*
 * Callback with a start notice, a failure carrying an OperationError, and a success carrying the
 * result.
 */
package unnamed;

public interface ResultCallback2<RESULT> {

    void onStart();

    void onFailure(OperationError error);

    void onSuccess(RESULT result);
}
