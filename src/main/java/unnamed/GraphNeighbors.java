package unnamed;

public interface GraphNeighbors<N> {
  /**
   * @param node the node to get the neighbors for
   */
  Iterable<? extends N> getNeighbors(N node);
}
