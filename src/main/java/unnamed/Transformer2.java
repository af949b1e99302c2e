package unnamed;

public interface Transformer2<T, U> {

  /**
   * Applies this transformer to the given input. Transforms to type U.
   *
   * @param input The input of type T to be transformed to type U.
   */
  U apply(T input);
}
