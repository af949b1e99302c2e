/*
 * a always returns true, and e returns this same instance. toString defers to j4a.
 */
package unnamed;

public final class TrueSelfReturn extends j4a implements f2a {
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final TrueSelfReturn e() {
        return this;
    }
}
