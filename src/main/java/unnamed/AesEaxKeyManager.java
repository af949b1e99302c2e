/*
 * Manages AES-EAX keys: it checks them, parses them from protocol buffer bytes, creates random
 * ones from a key format and turns a key into an AesEaxPrimitive cipher. A key is accepted only if
 * its version checks against 0, its AES key size passes Validators and its IV size is 12 or 16
 * bytes. The key factory applies the same size and IV rules to a format. It then builds a key
 * whose version is 0, so new keys meet the version rule too.
 */
package unnamed;

import java.security.GeneralSecurityException;
import okio.ByteString;

/**
 * This key manager generates new {@code AesEaxKey} keys and produces new instances of {@code
 * AesEaxPrimitive}.
 */
public final class AesEaxKeyManager extends KeyTypeManager<AesEaxKey> {
  /**
   * The anonymous factory is what turns a stored key into a usable cipher, handing over the raw
   * key bytes and the IV size from the key's params.
   */
  public AesEaxKeyManager() {
    super(
        AesEaxKey.class,
        new PrimitiveFactory<ByteCipher3, AesEaxKey>(ByteCipher3.class) {
          @Override
          public ByteCipher3 getPrimitive(AesEaxKey key)
              throws GeneralSecurityException {
            return new AesEaxPrimitive(key.keyValue_.toByteArray(),
                key.getParams().ivSize_);
          }
        });
  }

  @Override
  public String getKeyType() {
    // Returned as the identifier for the key type this manager handles.
    return "type.googleapis.com/google.crypto.tink.AesEaxKey";
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public void validateKey(AesEaxKey key) throws GeneralSecurityException {
    Validators.validateVersion(key.version_, 0);
    Validators.validateAesKeySize(key.keyValue_.size());
    // Only 12 or 16 are accepted; for example, an IV size of 8 throws here even if the key bytes
    // are fine.
    if (key.getParams().ivSize_ != 12 && key.getParams().ivSize_ != 16){
      throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
    }
  }

  @Override
  public AesEaxKey parseKey(ByteString byteString)
      throws InvalidProtocolBufferException {
    // Parsing uses an empty extension registry, so no extensions are recognized.
    return (AesEaxKey) GeneratedMessageLite.parseFrom(
        AesEaxKey.DEFAULT_INSTANCE, byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public KeyFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
    return new KeyFactory<AesEaxKeyFormat, AesEaxKey>(AesEaxKeyFormat.class) {
      @Override
      public void validateKeyFormat(AesEaxKeyFormat format) throws GeneralSecurityException {
        // A format carries only a size and params, so it has no version to check; the size is the
        // length in bytes that createKey will generate.
        Validators.validateAesKeySize(format.keySize_);
        if (format.getParams().ivSize_ != 12 && format.getParams().ivSize_ != 16){
          throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
      }

      @Override
      public AesEaxKeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return (AesEaxKeyFormat) GeneratedMessageLite.parseFrom(
            AesEaxKeyFormat.DEFAULT_INSTANCE, byteString, ExtensionRegistryLite.getEmptyRegistry());
      }

      @Override
      public AesEaxKey createKey(AesEaxKeyFormat format)
          throws GeneralSecurityException {
        AesEaxKey.Builder eaxKey = (AesEaxKey.Builder) AesEaxKey.DEFAULT_INSTANCE.createBuilder();
        // The key material is fresh random bytes of the format's size; for example, keySize 16
        // gives a 16-byte key.
        byte[] keyBytes = RandomBytes.randomBytes(format.keySize_);
        ByteString eaxKeyString = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        // copyOnWrite is called before each change to the builder's instance, so every field is
        // set on the builder's own copy.
        eaxKey.copyOnWrite();
        AesEaxKey.setKeyValue((AesEaxKey) eaxKey.instance, eaxKeyString);
        AesEaxParams params = format.getParams();
        eaxKey.copyOnWrite();
        AesEaxKey.setParams((AesEaxKey) eaxKey.instance, params);
        // Setting version 0 makes a new key pass the version check in validateKey.
        eaxKey.copyOnWrite();
        ((AesEaxKey) eaxKey.instance).version_ = 0;
        return (AesEaxKey) eaxKey.build();
      }
    };
  }
}
