/*
 * Callback interface with a single no-argument onComplete method.
 */
package unnamed;

public interface Listener3 {
  void onComplete();
}
