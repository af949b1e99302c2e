package unnamed;

/**
 * The callback interface when a map is ready to be used.
 *
 */
public interface OnMapReadyListener {

  /**
   * Notifies when the map is ready to be used.
   *
   * @param map the map that is ready
   */
  void onMapReady(MapDelegateWrapper map);
}
