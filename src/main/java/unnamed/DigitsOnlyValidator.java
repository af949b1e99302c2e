/*
 * Accepts only non-empty strings made of ASCII digits 0 to 9; null gives false, and the spec
 * reported is a NumberInputSpec.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DigitsOnlyValidator implements ValidationOperator {

  @Override
  public boolean test(Object o) {
    String text = (String) o;
    return text != null ? Pattern.compile("[0-9]+", 0).matcher(text).matches() : false;
  }

  @Override
  public ValidationResult2 getSpec() {
    return new NumberInputSpec();
  }
}
