/*
 * Combines a cipher and a MAC into authenticated encryption with associated data. Encrypt returns
 * the ciphertext followed by a tag computed over the associated data, the ciphertext and the
 * associated data's bit length. Decrypt splits off the last tagSize bytes, rebuilds the same MAC
 * input and decrypts only after verifyMac returns. Null associated data is treated as empty.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements ByteCipher3 {
    public final AeadCipher cipher;
    public final Mac mac;
    public final int tagSize;

    public EncryptThenMacAead(AeadCipher cipher, Mac mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(plaintext);

        byte[] encodedAad = associatedData;
        if (encodedAad == null) {
            encodedAad = new byte[0];
        }
        // ByteBuffer writes big-endian, so 5 bytes of associated data give 40 bits, stored as 00
        // 00 00 00 00 00 00 28; the copy keeps the length at 8.
        byte[] aadPadded = Arrays.copyOf(ByteBuffer.allocate(8)
                .putLong((8L * encodedAad.length))
                .array(), 8);
        byte[] tag = mac.computeMac(ArrayUtils.concat(encodedAad, ciphertext, aadPadded));
        // decrypt splits at tagSize, so tagSize must equal the MAC's tag length or the wrong bytes
        // are treated as the tag.
        byte[] res = ArrayUtils.concat(ciphertext, tag);
        return res;
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // A ciphertext exactly tagSize long passes this check and leaves an empty encrypted part.
        if (ciphertext.length < tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] encodedCiphertext = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
        byte[] encodedAad = associatedData;
        if (encodedAad == null) {
            encodedAad = new byte[0];
        }
        byte[] aadPadded = Arrays.copyOf(ByteBuffer.allocate(8)
                .putLong((8L * encodedAad.length))
                .array(), 8);
        // The MAC input must be concatenated in the same order as in encrypt, or a genuine tag no
        // longer matches.
        mac.verifyMac(tag, ArrayUtils.concat(encodedAad, encodedCiphertext, aadPadded));
        return cipher.decrypt(encodedCiphertext);
    }
}
