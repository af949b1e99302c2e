package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

/**
 * This wrapper class implements {@link Aead}-interface given an underlying set
 * of {@link Aead}-implementations.
 */
public class AeadWrapper implements PrimitiveWrapper  {
  public static final Logger logger = Logger.getLogger(AeadWrapper.class.getName());

  @Override
  public Class<Aead> a() {
    return Aead.class;
  }

  @Override
  public Class<Aead> b() {
    return Aead.class;
  }

  /**
   * An {@link Aead} that encrypts with the primary key and tries the matching
   * keys, then the RAW keys, to decrypt.
   */
  public static class WrappedAead implements Aead {

    public PrimitiveSet<Aead> primitiveSet;

    public WrappedAead(PrimitiveSet<Aead> primitiveSet) {
      this.primitiveSet = primitiveSet;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      return ArrayUtils.concat(
          primitiveSet.primary.getIdentifier(),
          ((Aead) primitiveSet.primary.primitive).encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
      // The first 5 bytes are the key prefix.
      if (ciphertext.length > 5) {
        byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
        byte[] ciphertextNoPrefix =
            Arrays.copyOfRange(ciphertext, 5, ciphertext.length);

        for (PrimitiveSet.Entry<Aead> entry : primitiveSet.getPrimitive(prefix)) {
          try {
            return entry.primitive.decrypt(ciphertextNoPrefix, associatedData);
          } catch (GeneralSecurityException e) {
            logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
            continue;
          }
        }
      }
      // Let's try all RAW keys.
      for (PrimitiveSet.Entry<Aead> entry : primitiveSet.getRawPrimitives()) {
        try {
          return entry.primitive.decrypt(ciphertext, associatedData);
        } catch (GeneralSecurityException e) {
          continue;
        }
      }
      // nothing worked
      throw new GeneralSecurityException("decryption failed");
    }
  }

  @Override
  public Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
    return new WrappedAead(primitiveSet);
  }
}
