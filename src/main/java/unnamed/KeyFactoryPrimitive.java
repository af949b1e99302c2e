package unnamed;

import java.security.GeneralSecurityException;

/** Creates the primitive from the raw key bytes of the key proto. */
public final class KeyFactoryPrimitive extends KeyFactory2 {

  public KeyFactoryPrimitive(Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public final Object createPrimitive(Object key) throws GeneralSecurityException {
    // The key must be a ProtoMessage4; any other type fails with ClassCastException.
    ProtoMessage4 keyProto = (ProtoMessage4) key;
    return new PrimitiveKeyImpl(keyProto.keyValue.toByteArray());
  }
}
