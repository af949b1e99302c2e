/*
 * Abstract base for objects with a one-argument transform; toString prints the simple class name,
 * '@' and this object's hex address.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public abstract class AbstractIdentityObject {
    public abstract Object transform(Object obj);

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
