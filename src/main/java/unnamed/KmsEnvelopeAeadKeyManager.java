/*
 * Key manager for the KMS envelope AEAD key type. It parses serialized KeyProto2 keys, checks
 * their version and produces AeadCipher2 primitives through PrimitiveKeyManager.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends KeyManager {
    public KmsEnvelopeAeadKeyManager() {
        super(KeyProto2.class, new PrimitiveKeyManager(AeadCipher2.class));
    }

    @Override
    public ProtoMessage parseKey(ByteString3 byteString) throws InvalidProtocolBufferException {
        // Bytes that cannot be parsed surface as InvalidProtocolBufferException; parsing uses the
        // empty registry from TinkExtensionRegistry.
        return (KeyProto2) GeneratedMessageLite.
                parseFrom(KeyProto2.DEFAULT_INSTANCE,
                        byteString,
                        TinkExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public void validateKey(ProtoMessage key) throws GeneralSecurityException {
        // Rejects keys whose version field fails the check against 0.
        Validators.validateVersion(((KeyProto2) key).version, 0);
    }

    @Override
    public KeyFactory createKeyFactory() {
        return new KeyFactoryImpl(this, KeyTemplate.class);
    }

    @Override
    public int getVersion() {
        return 6;
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }
}
