package unnamed;

/**
 * Single-method source that hands out a ValueType value on request.
 */
public interface ValueProvider2<ValueType> {
    //get access to the value
    public ValueType getValue();
}
