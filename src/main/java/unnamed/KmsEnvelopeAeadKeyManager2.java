/*
 * Tink key manager for KMS envelope AEAD keys: it parses and validates stored keys, creates keys
 * from a key format, and turns a key into an envelope cipher. AeadFactory reads the
 * key-encryption-key URI from the key's params, asks KmsClientRegistry for the client and remote
 * cipher for that URI, and pairs that cipher with the key's data-key template in an
 * EnvelopeCipher. KeyFormatFactory wraps a parsed format into a new key at version 0, which is the
 * version validateKey checks for. Key material is reported as REMOTE.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class KmsEnvelopeAeadKeyManager2
        extends KeyTypeManagerBase {

    static class AeadFactory extends KeyTypeManagerBase.PrimitiveMaker {
        AeadFactory(Class cls) {
            super(cls);
        }

        @Override
        public Object create(Object o) throws GeneralSecurityException {
            VersionedParamsMessage key = (VersionedParamsMessage) o;
            // Missing params or template fall back to the default instances.
            EnvelopeKeyFormat params = key.params_;
            String kekUri = (params == null ? EnvelopeKeyFormat.DEFAULT_INSTANCE : params).kekUri_;
            // The same URI picks both the client and the cipher it returns, and the lookup happens
            // again for every cipher created.
            ByteCipher3 remoteCipher = KmsClientRegistry.clientFor(kekUri).aeadFor(kekUri);
            EnvelopeKeyFormat currentParams = key.params_;
            KeyTemplateProto dekTemplate = (currentParams == null ? EnvelopeKeyFormat.DEFAULT_INSTANCE : currentParams).dekTemplate_;
            return new EnvelopeCipher(dekTemplate == null ? KeyTemplateProto.DEFAULT_INSTANCE : dekTemplate, remoteCipher);
        }
    }

    class KeyFormatFactory extends KeyTypeManagerBase.FormatFactory {
        KeyFormatFactory(Class cls) {
            super(cls);
        }

        /**
         * Builds a key that holds the given format as its params at version 0. copyOnWrite is
         * called before each write to the builder's instance.
         */
        @Override
        public Object createKey(ProtoLite format) throws GeneralSecurityException {
            EnvelopeKeyFormat keyFormat = (EnvelopeKeyFormat) format;
            ProtoMessage.Builder builder = VersionedParamsMessage.DEFAULT_INSTANCE.newBuilder();
            builder.copyOnWrite();
            VersionedParamsMessage.setParams((VersionedParamsMessage) builder.instance, keyFormat);
            builder.copyOnWrite();
            ((VersionedParamsMessage) builder.instance).version_ = 0;
            return (VersionedParamsMessage) builder.build();
        }

        /**
         * Parses format bytes with an empty extension registry.
         */
        @Override
        public ProtoLite parseKeyFormat(ProtoBytes bytes) throws InvalidProtoException {
            ProtoExtensions registry = ProtoExtensions.emptyRegistry();
            return (EnvelopeKeyFormat) ProtoMessage.parseFrom(EnvelopeKeyFormat.DEFAULT_INSTANCE, bytes, registry);
        }

        /**
         * Performs no checks, so every parsed format is accepted.
         */
        @Override
        public void validateKeyFormat(ProtoLite format) throws GeneralSecurityException {
        }
    }

    /**
     * Registers AeadFactory as the way to make ByteCipher3 primitives from VersionedParamsMessage
     * keys.
     */
    public KmsEnvelopeAeadKeyManager2() {
        super(VersionedParamsMessage.class,
                new AeadFactory(ByteCipher3.class));
    }

    @Override // unnamed.KeyTypeManagerBase
    public KeyTypeManagerBase.FormatFactory<EnvelopeKeyFormat, VersionedParamsMessage> keyFormatFactory() {
        return new KeyFormatFactory(EnvelopeKeyFormat.class);
    }

    @Override // unnamed.KeyTypeManagerBase
    public KeyDataProto.MaterialType keyMaterialType() {
        return KeyDataProto.MaterialType.REMOTE;
    }

    @Override // unnamed.KeyTypeManagerBase
    public ProtoLite parseKey(ProtoBytes bytes) throws InvalidProtoException {
        ProtoExtensions registry = ProtoExtensions.emptyRegistry();
        return (VersionedParamsMessage) ProtoMessage.parseFrom(VersionedParamsMessage.DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Checks the stored version against 0, the only version createKey writes.
     */
    @Override // unnamed.KeyTypeManagerBase
    public void validateKey(ProtoLite key) throws GeneralSecurityException {
        KeyValidators.checkVersion(((VersionedParamsMessage) key).version_, 0);
    }

    @Override // unnamed.KeyTypeManagerBase
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }
}
