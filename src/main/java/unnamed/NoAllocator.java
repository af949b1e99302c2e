/*
 * Rejects every allocation request by throwing UnsupportedOperationException that names the
 * requested class.
 */
package unnamed;

public class NoAllocator extends ym4 {
    @Override
    public <T> T b(Class<T> cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
