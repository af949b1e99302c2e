/*
 * Manages ChaCha20-Poly1305 keys for an AEAD key registry. It parses serialized key messages,
 * checks their version and length, and turns a key value into a ChaChaPolyCipher primitive. The
 * base class receives the key message class and the primitive factory at construction. keyCreator
 * supplies a separate factory that builds fresh random keys. Keys are reported as symmetric
 * material under a fixed type string.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class ChaCha20Poly1305KeyManager extends KeyManagerBase {
    public ChaCha20Poly1305KeyManager() {
        // The primitive factory casts the message and builds the cipher from its key bytes without
        // checking the length itself; the 32-byte check lives in validateKey.
        super(KeyValueMessage.class, new KeyManagerBase.PrimitiveCreator(AeadCipher.class) {
            @Override
            public Object getPrimitive(Object keyValueMessage) throws GeneralSecurityException {
                KeyValueMessage keyMessage = (KeyValueMessage) keyValueMessage;
                return new ChaChaPolyCipher(keyMessage.keyValue_.toByteArray());
            }
        });
    }

    @Override
    public KeyDataProto.MaterialType materialType() {
        return KeyDataProto.MaterialType.SYMMETRIC;
    }

    @Override
    public ProtoMessage parseKey(ProtoBytes byteString) throws ProtoParseException {
        // Parsing uses an empty extension registry, so the message is read with no extensions.
        ProtoExtensions registry = ProtoExtensions.getEmptyRegistry();
        return (KeyValueMessage) GeneratedProtoMessage.parseFrom(KeyValueMessage.DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public void validateKey(ProtoMessage keyMessage) throws GeneralSecurityException {
        KeyValueMessage key = (KeyValueMessage) keyMessage;
        // The version is checked against 0, the same version that createKey writes.
        KeyValidators.validateVersion(key.version_, 0);
        // ChaCha20-Poly1305 uses a 256-bit key, so a key value of any length other than exactly 32
        // bytes is rejected.
        if (key.keyValue_.size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public KeyManagerBase.KeyCreator<KeyFormatMessage, KeyValueMessage> keyCreator() {
        return new KeyManagerBase.KeyCreator(KeyFormatMessage.class) {
            @Override
            public Object createKey(ProtoMessage keyFormatMessage) throws GeneralSecurityException {
                KeyFormatMessage format = (KeyFormatMessage) keyFormatMessage;
                // createKey ignores the format's contents and always produces version 0 with 32
                // fresh random bytes.
                GeneratedProtoMessage.Builder builder = (KeyValueMessage.Builder) KeyValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWrite is called before each direct write to builder.instance, so the
                // builder works on its own instance and never mutates a shared one.
                builder.copyOnWrite();
                ((KeyValueMessage) builder.instance).version_ = 0;
                // 32 random bytes form the new key value
                byte[] keyBytes = RandomBytes.generate(32);
                // The whole array, from offset 0 through its length, becomes the key value.
                ProtoBytes copyFrom = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                builder.copyOnWrite();
                KeyValueMessage.setKeyValue((KeyValueMessage) builder.instance, copyFrom);
                return (KeyValueMessage) builder.build();
            }

            @Override
            public ProtoMessage parseKeyFormat(ProtoBytes byteString) throws ProtoParseException {
                ProtoExtensions registry = ProtoExtensions.getEmptyRegistry();
                return (KeyFormatMessage) GeneratedProtoMessage.parseFrom(KeyFormatMessage.DEFAULT_INSTANCE, byteString, registry);
            }

            @Override
            public void validateKeyFormat(ProtoMessage keyFormat) throws GeneralSecurityException {
                // Any key format is accepted, because no field is checked.
                KeyFormatMessage format = (KeyFormatMessage) keyFormat;
            }
        };
    }
}
