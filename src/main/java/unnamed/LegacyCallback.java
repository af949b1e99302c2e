/*
 * Deprecated interface with two no-argument callbacks, onStart and onStop.
 */
package unnamed;

@Deprecated
public interface LegacyCallback {
  void onStart();

  void onStop();
}
