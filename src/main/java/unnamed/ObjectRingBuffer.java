/*
 * Holds a 16-slot object array with head and tail indexes.
 */
package unnamed;

public class ObjectRingBuffer<T> {
    public Object[] elements = new Object[16];
    public int head;
    public int tail;
}
