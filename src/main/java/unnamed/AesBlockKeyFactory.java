/*
 * Key holder that passes the raw key to AesKeyBase and builds an AesBlockCipher from a rounded key
 * and size.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class AesBlockKeyFactory extends AesKeyBase {
  public AesBlockKeyFactory(byte[] key) throws InvalidKeyException {
    super(key);
  }

  @Override
  public BlockCipher createBlockCipher(byte[] roundedKey, int size) throws InvalidKeyException {
    return new AesBlockCipher(roundedKey, size);
  }
}
