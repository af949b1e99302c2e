package unnamed;

import java.io.Serializable;

/**
 * A simple holder which is initialized to `null`.
 */
public final class MutableHolder<T> implements Serializable {
    public T value;


    @Override
    public String toString() {
        // Returns "null" rather than throwing while no value is held.
        return String.valueOf(this.value);
    }
}
