/*
 * Key manager that wraps a key in a new AeadPrimitive on each request and reports ByteCipher2 as
 * both its primitive class and its key class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class KeyManagerFactory2 implements unnamed.KeyManager2 {
    public static final Logger LOGGER = Logger.getLogger(KeyManagerFactory2.class.getName());

    @Override
    public final  Object getPrimitive(final KeyProto key)
            throws GeneralSecurityException {

        return new AeadPrimitive(key);
    }

    @Override
    public final Class getPrimitiveClass() {
        return ByteCipher2.class;
    }

    @Override
    public final Class getKeyClass() {
        return ByteCipher2.class;
    }


}
