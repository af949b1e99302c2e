/*
 * Callback with one method that receives a successful result of type TResult.
 */
package unnamed;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);

}
