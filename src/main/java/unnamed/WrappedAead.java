/*
 * Decrypts with a keyset by trying candidate keys until one succeeds. A ciphertext longer than
 * five bytes has its first five bytes looked up as a key prefix, and each matching primitive gets
 * the remaining bytes. Those failures are logged at INFO and the next key is tried. After that,
 * primitives stored under the empty prefix are tried on the whole ciphertext, with failures
 * skipped silently. If none succeeds, a GeneralSecurityException is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

/** Implementation of the {@link AeadCipher2} primitive for a keyset. */
public final class WrappedAead implements AeadCipher2 {
        public final KeyProto keyset;

        /**
         * @param keyset with primitives
         */
        public WrappedAead(KeyProto keyset) {
            this.keyset = keyset;
        }

        @Override
        public byte[] encrypt(final byte[] plaintext, final byte[] aad) throws GeneralSecurityException {
            throw null;
        }

        @Override
        public byte[] decrypt(final byte[] ciphertext, final byte[] aad) throws GeneralSecurityException {
            // The first five bytes of a prefixed ciphertext identify the key
            if (ciphertext.length > 5) {
                final byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                final byte[] ciphertextNoPrefix =
                        Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (KeyEntry entry : (List<KeyEntry>) keyset.getPrimitives(prefix)) {
                    try {
                        return ((AeadCipher2) entry.primitive).decrypt(ciphertextNoPrefix, aad);
                    } catch (GeneralSecurityException e) {
                        AeadLogging.logger.logp(
                                Level.INFO,
                                "com.google.crypto.tink.aead.AeadWrapper$WrappedAead",
                                "decrypt",
                                "ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    }
                }
            }
            // Ciphertexts of five bytes or fewer come straight here, and a prefixed ciphertext
            // reaches this loop when none of its matching keys could decrypt it.
            for (KeyEntry entry : (List<KeyEntry>) keyset.getPrimitives(EmptyByteArray.EMPTY_BYTES)) {
                try {
                    return ((AeadCipher2) entry.primitive).decrypt(ciphertext, aad);
                } catch (GeneralSecurityException e) {
                }
            }

            throw new GeneralSecurityException("decryption failed");
        }
    }
