package unnamed;

import java.security.GeneralSecurityException;

/**
 * Both directions may throw GeneralSecurityException, and callers must handle it for each call.
 */
public interface AeadCipher {
  /**
   * Encrypts {@code plaintext}.
   * @param plaintext  the plaintext to be encrypted.
   * @return the resulting ciphertext
   */
  byte[] encrypt(final byte[] plaintext) throws GeneralSecurityException;

  /**
   * Decrypts {@code ciphertext}.
   * @param ciphertext  the ciphertext to be decrypted.
   * @return the resulting plaintext
   */
  byte[] decrypt(final byte[] ciphertext) throws GeneralSecurityException;
}
