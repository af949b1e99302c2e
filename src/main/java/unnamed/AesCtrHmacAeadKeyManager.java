/*
 * Builds and checks keys that pair an AES-CTR key with an HMAC key, and turns them into an
 * EncryptThenMacAead primitive. The constructor's primitive factory casts the stored key, asks
 * AesCtrKeyManager for an AeadCipher and HmacKeyManager for a Mac, and passes both on together
 * with a tag size. validateKey and the key factory also hand each half to the manager that owns
 * it. When a nested message is null they substitute its default instance, so each half is judged
 * by its own manager's rules.
 */
package unnamed;

import java.security.GeneralSecurityException;
import okio.ByteString;

/** Key manager for {@code AesCtrHmacAeadKey} keys, combining an AES-CTR cipher with an HMAC. */
public final class AesCtrHmacAeadKeyManager extends KeyTypeManager {
    public AesCtrHmacAeadKeyManager() {
        super(
                AesCtrHmacAeadKey.class,
                new KeyTypeManager.PrimitiveFactory(ByteCipher3.class) {
                    @Override
                    public Object getPrimitive(Object o) throws GeneralSecurityException {
                        // A null aesCtrKey_ is replaced by AesCtrKey.DEFAULT_INSTANCE below.
                        // AesCtrKeyManager then decides what an unset field means, instead of a
                        // NullPointerException being thrown here.
                        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) o;
                        AesCtrKey aesCtrKey = key.aesCtrKey_;
                        // The third argument is read through key.y().y().tagSize_, an int field as
                        // declared in HmacParams. The Mac primitive is built from the same key.y()
                        // value.
                        return new EncryptThenMacAead(
                                new AesCtrKeyManager().getPrimitive(
                                        aesCtrKey == null ? AesCtrKey.DEFAULT_INSTANCE : aesCtrKey, AeadCipher.class),
                                new HmacKeyManager().getPrimitive(key.y(), Mac.class),
                                key.y().y().tagSize_);
                    }
                });
    }

    @Override
    public String a() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public KeyData.KeyMaterialType d() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return (AesCtrHmacAeadKey) GeneratedMessageLite.t(AesCtrHmacAeadKey.DEFAULT_INSTANCE, byteString, ExtensionRegistryLite.a());
    }

    @Override
    public void validateKey(MessageLite messageLite) throws GeneralSecurityException {
        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) messageLite;
        // version_ is compared against 0, which is the value the factory below writes into every
        // key it creates.
        Validators.validateVersion(key.version_, 0);
        // Verify AesCtr Key
        AesCtrKey aesCtrKey = key.aesCtrKey_;
        (new AesCtrKeyManager()).validateKey(aesCtrKey == null ? AesCtrKey.DEFAULT_INSTANCE : aesCtrKey);
        // Verify HMAC Key
        (new HmacKeyManager()).validateKey(key.y());
    }

    @Override
    public KeyTypeManager.KeyFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> c() {
        return new KeyTypeManager.KeyFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey>(AesCtrHmacAeadKeyFormat.class) {
            @Override
            public AesCtrHmacAeadKey a(AesCtrHmacAeadKeyFormat format) throws GeneralSecurityException {
                // The AES-CTR half comes from AesCtrKeyManager's own factory applied to
                // format.w(), so the rules for that half stay with that manager.
                AesCtrKey aesCtrKey = (AesCtrKey) new AesCtrKeyManager().c().a(format.w());
                HmacKeyFormat hmacKeyFormat = format.hmacKeyFormat_;
                HmacKey hmacKey = (new HmacKeyManager()).c().a(
                        hmacKeyFormat == null ? HmacKeyFormat.DEFAULT_INSTANCE : hmacKeyFormat);
                // Each field is written straight into builder.b, and each write comes right after
                // a builder.m() call. k() then returns the key with both halves set and version 0.
                AesCtrHmacAeadKey.Builder builder = (AesCtrHmacAeadKey.Builder) AesCtrHmacAeadKey.DEFAULT_INSTANCE.m();
                builder.m();
                AesCtrHmacAeadKey.w((AesCtrHmacAeadKey) builder.b, aesCtrKey);
                builder.m();
                AesCtrHmacAeadKey.x((AesCtrHmacAeadKey) builder.b, hmacKey);
                builder.m();
                ((AesCtrHmacAeadKey) builder.b).version_ = 0;
                return (AesCtrHmacAeadKey) builder.k();
            }

            @Override
            public AesCtrHmacAeadKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return (AesCtrHmacAeadKeyFormat) GeneratedMessageLite.t(AesCtrHmacAeadKeyFormat.DEFAULT_INSTANCE, byteString, ExtensionRegistryLite.a());
            }

            @Override
            public void c(AesCtrHmacAeadKeyFormat format) throws GeneralSecurityException {
                // Each half of the format is checked by its own manager's factory before the AES
                // key size from format.w() is passed to Validators.a.
                new AesCtrKeyManager().c().c(format.w());
                HmacKeyFormat hmacKeyFormat = format.hmacKeyFormat_;
                (new HmacKeyManager()).c().c(hmacKeyFormat == null ? HmacKeyFormat.DEFAULT_INSTANCE : hmacKeyFormat);
                Validators.a(format.w().keySize_);
            }
        };
    }
}
