/*
 * Gives each thread its own AES cipher in ECB mode without padding, created on first get; a
 * provider failure becomes an unchecked IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class ThreadLocalAesCipher extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            Object value = CipherProvider.instance.getCipher("AES/ECB/NOPADDING");
            return (Cipher)value;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
