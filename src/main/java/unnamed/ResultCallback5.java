/*
 * Single-method callback that receives an fa4 result.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(fa4 result);
}
