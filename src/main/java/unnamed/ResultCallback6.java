/*
 * Callback that receives a single Response3 through onResult.
 */
package unnamed;

public interface ResultCallback6 {

    void onResult(Response3 response3);

}
