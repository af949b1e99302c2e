package unnamed;

public interface ValueHolder4<T> {
  /**
   * Get the value held by this instance.
   *
   * @return The value
   */
  public T getValue();
}
