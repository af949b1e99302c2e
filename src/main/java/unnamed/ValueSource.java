/*
 * Value element that is read as a ValueOutput and written from a ValueInput, with a setter that
 * returns a ValueSource.
 */
package unnamed;

public interface ValueSource extends ValueElement {

  ValueSource setValue(ValueInput value);

  ValueOutput getValue();
}
