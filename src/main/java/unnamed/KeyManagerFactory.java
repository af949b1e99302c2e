/*
 * Key manager whose primitive is a WrappedAead built around the given key; getPrimitiveClass and
 * getKeyClass both report AeadCipher2.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class KeyManagerFactory implements KeyManager2 {
    public KeyManagerFactory() {}

    public static final Logger logger = Logger.getLogger(KeyManagerFactory.class.getName());

    @Override
    public final Object createPrimitive(MessageLite key) throws GeneralSecurityException {
        // Makes a new wrapper on each call; the key is not checked here.
        return new WrappedAead(key);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Class getPrimitiveClass() {
        return AeadCipher2.class;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Class getKeyClass() {
        return AeadCipher2.class;
    }
}
