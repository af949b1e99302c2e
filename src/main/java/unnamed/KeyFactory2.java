/*
 * Abstract base that holds a key class and requires subclasses to build a primitive from a key
 * object.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyFactory2 {
    public final Class keyClass;

    public KeyFactory2(Class keyClass) {
        this.keyClass = keyClass;
    }

    public abstract Object createPrimitive(Object keyProto) throws GeneralSecurityException;
}
