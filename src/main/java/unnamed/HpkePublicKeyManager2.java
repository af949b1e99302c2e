/*
 * Key manager for HPKE public keys: it parses serialized key bytes into HpkePublicKeyProto,
 * validates them, and pairs with a factory producing HybridEncryptPrimitive instances, reporting a
 * fixed type URL and key type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HpkePublicKeyManager2 extends KeyManager {
  public HpkePublicKeyManager2() {
    super(
        HpkePublicKeyProto.class,
        new HpkeEncryptFactory(HybridEncryptPrimitive.class));
  }

  @Override
  public final int getKeyType() {
    return 5;
  }

  @Override
  public final String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.HpkePublicKey";
  }

  @Override
  public final ProtoMessage parseKey(ByteString3 byteString)
      throws InvalidProtoException {
    ExtensionRegistry registry = ExtensionRegistry.getEmpty();
    // Parsing uses an empty extension registry, so no proto extensions are recognized.
    return (HpkePublicKeyProto) GeneratedMessage.parseFrom(HpkePublicKeyProto.zzb, byteString, registry);
  }

  @Override
  public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
    HpkePublicKeyProto key = (HpkePublicKeyProto) message;
    // The version check runs first; a key whose params are null then fails before
    // HpkeParamsValidator is reached.
    KeyValidators.validateVersion(key.zze, 0);
    if (key.zzf == null) {
      throw new GeneralSecurityException("Missing HPKE key params.");
    }
    HpkeParamsValidator.validate(key.getParams());
  }
}
