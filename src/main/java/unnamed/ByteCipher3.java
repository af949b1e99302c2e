/*
 * Encrypts and decrypts byte arrays, each call binding the given associated data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher3 {
    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
