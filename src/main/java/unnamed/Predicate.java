package unnamed;

public interface Predicate<ValueType> {

    boolean test(ValueType value);

    ValidationError getSpec();
}
