/*
 * SizedContainer whose size is fixed at construction, and whose clear does nothing, so size never
 * changes.
 */
package unnamed;

public final class SizedContainerImpl implements SizedContainer {
    public final int size;

    public SizedContainerImpl(int size) {
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void clear() {
    }
}
