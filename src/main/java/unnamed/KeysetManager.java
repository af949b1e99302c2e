package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;

/** Manages a {@link Keyset} */
public final class KeysetManager {
  public final Keyset.Builder builder;

  public KeysetManager(final Keyset.Builder builder) {
    this.builder = builder;
  }

  /**
   * Generates a new random key id.
   *
   * @return a random positive key id
   */
  public static int generateKeyId() {
    int keyId;
    SecureRandom random = new SecureRandom();
    byte[] idBytes = new byte[4];

    while (true) {
      random.nextBytes(idBytes);
      keyId =
          ((idBytes[0] & 0x7f) << 24)
              | ((idBytes[1] & 0xff) << 16)
              | ((idBytes[2] & 0xff) << 8)
              | (idBytes[3] & 0xff);
      if (keyId != 0) {
        return keyId;
      }
    }
  }

    /**
     * Returns a new {@link KeysetManager} that manages a copy of the keyset
     * from the given {@link KeysetHandle}.
     */
    public static KeysetManager withKeysetHandle(KeysetHandle handle) {
        GeneratedMessageLite keyset = handle.keyset;
        if (keyset == null) {
            throw null;
        }
        // Copy the underlying keyset into a new builder.
        GeneratedMessageLite.Builder copy =
                (GeneratedMessageLite.Builder) keyset.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
        copy.copyOnWrite();
        copy.mergeFromInstance(copy.instance, keyset);
        return new KeysetManager((Keyset.Builder) copy);
    }

    /**
     * Generates and returns a new key from the specified template and optionally makes it the
     * primary key.
     *
     * @return the id of the newly generated key
     * @throws GeneralSecurityException if {@code keyTemplate} is invalid
     */
    @Deprecated
    public synchronized int addKey(
            KeyTemplate keyTemplate, boolean asPrimary) throws GeneralSecurityException {
        Keyset.Key key = createKey(keyTemplate);
        builder.copyOnWrite();
        Keyset.addKey((Keyset) builder.instance, key);
        if (asPrimary) {
            builder.copyOnWrite();
            ((Keyset) builder.instance).primaryKeyId_ = key.keyId_;
        }
        return key.keyId_;
    }

    /**
     * Returns a {@link KeysetHandle} from the managed {@link Keyset}.
     *
     * @throws GeneralSecurityException if the managed keyset cannot be converted to a valid
     *                                  {@code KeysetHandle}
     */
    public synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return KeysetHandle.fromKeyset(builder.build());
    }

    /**
     * Returns true if the keyset contains a key with the provided <code>keyId</code>.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        for (Keyset.Key key : Collections.unmodifiableList(((Keyset) builder.instance).key_)) {
            if (key.keyId_ == keyId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generates and returns a new key from the specified template.
     *
     * @throws GeneralSecurityException if {@code keyTemplate} is invalid
     */
    public final synchronized Keyset.Key createKey(KeyTemplate keyTemplate)
            throws GeneralSecurityException {
        KeyData keyData = Registry.newKeyData(keyTemplate);
        int keyId = generateKeyId();
        // Note: the code below creates an _enabled_ key.
        synchronized (this) {
            while (hasKeyId(keyId)) {
                keyId = generateKeyId();
            }
        }
        OutputPrefixType outputPrefixType = OutputPrefixType.forNumber(keyTemplate.outputPrefixType_);
        if (outputPrefixType == null) {
            outputPrefixType = OutputPrefixType.UNRECOGNIZED;
        }
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            outputPrefixType = OutputPrefixType.TINK;
        }
        GeneratedMessageLite.Builder keyBuilder = (Keyset.Key.Builder) Keyset.Key.DEFAULT_INSTANCE.createBuilder();
        keyBuilder.copyOnWrite();
        Keyset.Key.setKeyData((Keyset.Key) keyBuilder.instance, keyData);
        keyBuilder.copyOnWrite();
        ((Keyset.Key) keyBuilder.instance).keyId_ = keyId;
        keyBuilder.copyOnWrite();
        Keyset.Key.setStatus((Keyset.Key) keyBuilder.instance, KeyStatusType.ENABLED);
        keyBuilder.copyOnWrite();
        Keyset.Key.setOutputPrefixType((Keyset.Key) keyBuilder.instance, outputPrefixType);
        return (Keyset.Key) keyBuilder.build();
    }
}
