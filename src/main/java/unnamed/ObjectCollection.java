/*
 * An abstract base that combines a Collection of Object with CollectionMarker.
 */
package unnamed;

import java.util.Collection;

public abstract class ObjectCollection implements Collection<Object>, CollectionMarker {
}
