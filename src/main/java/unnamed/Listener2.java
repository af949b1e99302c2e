/*
 * Callback with a single no-argument notification method, onDone.
 */
package unnamed;

public interface Listener2 {
  void onDone();
}
