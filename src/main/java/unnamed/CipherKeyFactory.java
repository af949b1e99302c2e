/*
 * Key manager that wraps each key in a new CipherPrimitive and reports Cipher2 as both its
 * primitive class and its key class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CipherKeyFactory implements KeyManager2 {
    @Override
    public final Object createPrimitive(KeyProto key) throws GeneralSecurityException {
        return new CipherPrimitive(key);
    }

    @Override
    public final Class getPrimitiveClass() {
        return Cipher2.class;
    }

    @Override
    public final Class getKeyClass() {
        return Cipher2.class;
    }
}
