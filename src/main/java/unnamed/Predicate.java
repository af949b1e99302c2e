/*
 * A typed boolean test on values that also supplies a ValidationResult2 spec.
 */
package unnamed;

public interface Predicate<ValueType> {

    boolean test(ValueType value);

    ValidationResult2 getSpec();
}
