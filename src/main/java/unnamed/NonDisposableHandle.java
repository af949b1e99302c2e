/*
 * A stateless singleton handle: dispose does nothing, d always returns false, and toString gives
 * its class name.
 */
package unnamed;

public final class NonDisposableHandle implements t1a, q0a {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public boolean d(Throwable th) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
