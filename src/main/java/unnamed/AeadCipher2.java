/*
 * Encrypts or decrypts bytes bound to associated data; either call may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher2 {
    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
