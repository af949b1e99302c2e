/*
 * A minimal contract for a collection that can report its size and be emptied.
 */
package unnamed;

public interface SizedContainer {
    void clear();

    int size();
}
