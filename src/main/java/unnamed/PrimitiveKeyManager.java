/*
 * Turns a KeyProto2 into a KeyedPrimitive. It looks up a KeyManager by the template's type URL,
 * gets a primitive from it, and pairs that primitive with the template's key material.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends KeyFactory2 {
  public PrimitiveKeyManager(Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public final Object createPrimitive(Object key) throws GeneralSecurityException {
      KeyProto2 protoKey = (KeyProto2) key;
      KeyTemplate keyTemplate = protoKey.zzf;
      String typeUrl = (keyTemplate == null ? KeyTemplate.zzb : keyTemplate).zze;
      KeyManager keyManager = KeyManagerRegistry.getKeyManager(typeUrl);
      AeadCipher2 primitive = keyManager.zza(typeUrl);
      
      KeyTemplate template;
      KeyMaterial material;
      return new KeyedPrimitive((material = ((template = protoKey.zzf) == null ? KeyTemplate.zzb : template).zzf) == null ? KeyMaterial.zzb : material, primitive);
  }
}
