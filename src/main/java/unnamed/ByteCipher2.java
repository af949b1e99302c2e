/*
 * Declares one transform of bytes together with associated data, which may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher2 {
    public byte[] transform(byte[] plaintext, byte[] associatedData)
            throws GeneralSecurityException;
}
