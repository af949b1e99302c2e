package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Decrypting side of an XChaCha20-Poly1305 {@link AeadCipher2}.
 *
 * <p>The ciphertext is a concatenation of the 24-byte nonce, followed by the sealed message that is
 * handed to {@link XChaChaNonceCipher}. Encryption is not supported.
 */
public final class XChaChaAeadCipher implements AeadCipher2 {

  public final XChaChaNonceCipher cipher;

  public XChaChaAeadCipher(byte[] key) throws GeneralSecurityException {
    cipher = new XChaChaNonceCipher(key);
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] additionalData)
      throws GeneralSecurityException {
    throw null;
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] additionalData)
      throws GeneralSecurityException {
    // 24-byte nonce plus 16-byte tag
    if (ciphertext.length < 40) {
      throw new GeneralSecurityException("ciphertext too short");
    }

    final byte[] extendedNonce = Arrays.copyOf(ciphertext, 24);
    final int messageLen = ciphertext.length - 24;
    final ByteBuffer bufferCipherText = ByteBuffer.wrap(ciphertext, 24, messageLen);

    final byte[] plaintext =
        cipher.decryptWithMultiPartNonce(bufferCipherText, extendedNonce, additionalData);
    return plaintext;
  }
}
