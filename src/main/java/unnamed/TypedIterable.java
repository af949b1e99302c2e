package unnamed;

import java.util.Iterator;

/**
 * A source of a typed {@link Iterator}.
 */
public interface TypedIterable<T> {
    /**
     * Gets a {@link Iterator}.
     */
    Iterator<T> iterator ();

}
