/*
 * Declares one operation that transforms input bytes along with additional data and may fail with
 * a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] process(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}
