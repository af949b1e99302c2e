/*
 * Key manager for keys whose material stays in a remote key management service. A key stores only
 * its format, and that format's keyUri picks the service: getPrimitive asks KmsClients for the
 * client registered for that URI and returns its AEAD for the same URI. The key factory parses
 * formats and creates keys by copying the format into a fresh key at version 0. validateKey then
 * checks that version.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

public class KmsAeadKeyManager extends KeyTypeManager {
    public KmsAeadKeyManager() {
        super(KmsAeadKey.class, new KeyTypeManager.PrimitiveFactory(ByteCipher3.class) {
            @Override
            public Object getPrimitive(Object key) throws GeneralSecurityException {
                KmsAeadKeyFormat params = ((KmsAeadKey) key).params_;
                // A key without params falls back to the default format, and its keyUri is read
                // from there instead of failing.
                String keyUri_ = (params == null ? KmsAeadKeyFormat.DEFAULT_INSTANCE : params).keyUri_;
                return KmsClients.get(keyUri_).getAead(keyUri_);
            }
        });
    }

    @Override
    public KeyTypeManager.KeyFactory<KmsAeadKeyFormat, KmsAeadKey> keyFactory() {
        return new KeyTypeManager.KeyFactory(KmsAeadKeyFormat.class) {
            @Override
            public MessageLite2 parseKeyFormat(ByteInput byteString) throws InvalidMessageException {
                ExtensionRegistries registry = ExtensionRegistries.getEmptyRegistry();
                return (KmsAeadKeyFormat) MessageFactory.parseFrom(KmsAeadKeyFormat.DEFAULT_INSTANCE, byteString, registry);
            }

            @Override
            public void validateKeyFormat(MessageLite2 messageLite) throws GeneralSecurityException {
                // No field is checked here; only the cast rejects a message of another type.
                KmsAeadKeyFormat kmsAeadKeyFormat = (KmsAeadKeyFormat) messageLite;
            }

            @Override
            public Object createKey(MessageLite2 messageLite) throws GeneralSecurityException {
                KmsAeadKeyFormat kmsAeadKeyFormat = (KmsAeadKeyFormat) messageLite;
                MessageFactory.Builder builder = (KmsAeadKey.Builder) KmsAeadKey.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite runs before each change to builder.instance, so the shared default
                // instance is never changed.
                builder.copyOnWrite();
                KmsAeadKey.setParams((KmsAeadKey) builder.instance, kmsAeadKeyFormat);
                Objects.requireNonNull(KmsAeadKeyManager.this);
                builder.copyOnWrite();
                ((KmsAeadKey) builder.instance).version_ = 0;
                return (KmsAeadKey) builder.build();
            }
        };
    }

    @Override
    public KeyTypeInfo.Kind keyMaterialType() {
        return KeyTypeInfo.Kind.REMOTE;
    }

    @Override
    public MessageLite2 parseKey(ByteInput byteString) throws InvalidMessageException {
        ExtensionRegistries registry = ExtensionRegistries.getEmptyRegistry();
        return (KmsAeadKey) MessageFactory.parseFrom(KmsAeadKey.DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public void validateKey(MessageLite2 messageLite) throws GeneralSecurityException {
        // Compares the stored version with 0, which is the only version createKey writes.
        ProtoValidation.validateVersion(((KmsAeadKey) messageLite).version_, 0);
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }
}
