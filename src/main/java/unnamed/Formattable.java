/*
 * A Temporal that also gives a time source, a format and a copy.
 */
package unnamed;

public interface Formattable extends Temporal {
  ErrorType getTimeSource();

  CartContent getFormat();

  Formattable copy();
}
