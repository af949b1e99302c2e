/*
 * Defines a two-field message, an int version_ and a ByteData keyValue_. Its shared default
 * instance is registered in ProtoMessage.defaultInstanceMap when the class loads. invokeMethod
 * answers the base class's generic requests, such as new instances, builders, field metadata and
 * the parser.
 */
package unnamed;

public final class KeyValueMessage extends ProtoMessage<KeyValueMessage,
        KeyValueMessage.Builder> implements ProtoMessageOrBuilder {
  public static final KeyValueMessage DEFAULT_INSTANCE;
  public static volatile ProtoParser<KeyValueMessage> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  public int version_;
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  public ByteData keyValue_;

  public KeyValueMessage() {
    keyValue_ = ByteData.EMPTY;
  }

  /**
   * Replaces keyValue_ directly. A null message fails with NullPointerException, and a null value
   * fails through getClass.
   */
  public static void setKeyValue(KeyValueMessage message, ByteData value) {
    if (message == null) {
      throw null;
    }
    value.getClass();
    message.keyValue_ = value;
  }

  static {
    KeyValueMessage defaultInstance = new KeyValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.defaultInstanceMap.put(KeyValueMessage.class, defaultInstance);
  }

  /** Handles the generated-message operations, selected by their ordinal. */
  @Override
  public final Object invokeMethod(ProtoMessage.Method method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The field names match VERSION_FIELD_NUMBER 1 and KEY_VALUE_FIELD_NUMBER 2, in that
        // order.
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
      case 3:
        return new KeyValueMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the class: the volatile PARSER is read again under the lock,
        // so concurrent first calls create only one DefaultParser.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (KeyValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends ProtoMessage.BaseBuilder<KeyValueMessage, KeyValueMessage.Builder>
      implements ProtoMessageOrBuilder {
    public Builder() {
      super(KeyValueMessage.DEFAULT_INSTANCE);
    }
  }
}
