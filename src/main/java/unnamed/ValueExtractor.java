/*
 * Stateless mapper that returns the value field of a DataHolder input; the private constructor
 * keeps INSTANCE as the only one.
 */
package unnamed;

public final class ValueExtractor implements Function1Mapper {

  public static final ValueExtractor INSTANCE = new ValueExtractor();

  @Override
  public final Object apply(Object input) {
    return ((DataHolder) input).value;
  }

  private ValueExtractor() {}
}
