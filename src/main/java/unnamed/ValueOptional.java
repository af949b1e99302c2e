/*
 * A serializable optional whose of factory rejects null with a NullPointerException and otherwise
 * wraps the value in a PresentOptional.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueOptional<T> implements Serializable {
    public static <T> ValueOptional<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new PresentOptional<T>(reference);
    }

    public abstract boolean isPresent();
    public abstract T get();
}
