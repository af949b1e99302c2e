/*
 * Contract that pairs a test on a bound index with the action that handles it.
 */
package unnamed;

public interface IndexHandler {
    boolean canHandle(int onBoundIndex);
    void handleIndex(int onBoundIndex);
}
