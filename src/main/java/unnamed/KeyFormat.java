/*
 * A protobuf-style message with two fields: keySize_ (field 1) and params_ (field 2, an
 * HmacParams). dynamicMethod answers the base class's requests by MethodKind ordinal. It returns
 * new instances and builders, the field layout, the shared default instance and a lazily created
 * parser. Any ordinal it does not handle throws UnsupportedOperationException. The default
 * instance is built and registered in MessageBase.defaultInstanceMap when the class loads, and
 * every Builder starts from it.
 */
package unnamed;

public final class KeyFormat extends MessageBase<KeyFormat, KeyFormat.Builder> implements MessageOrBuilder {
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public int keySize_;

  public static final int PARAMS_FIELD_NUMBER = 2;
  public HmacParams params_;

  public static final class Builder extends
      MessageBase.BaseBuilder<KeyFormat, Builder> implements
      MessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MessageBase.MethodKind method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new KeyFormat();
      }
      // new builder
      case 4: {
        return new Builder();
      }
      // message info
      case 2: {
          // Field names are listed in field-number order, keySize_ before params_.
          Object[] objects = new Object[] { 
            "keySize_",
            "params_",
          };
          String info = "";
          return new MessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser
      case 6: {
        MessageParser<KeyFormat> parser = PARSER;
        // Double-checked locking: once PARSER is set, the volatile read skips the lock, and the
        // second read inside the lock stops two threads from each creating a parser.
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new MessageBase.DefaultParser<KeyFormat>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // memoized "is initialized"
    case 0: {
      // Returns 1 on every call, so instances are reported as initialized without looking at their
      // fields.
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  public static final KeyFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyFormat();
    // Registering at class load means lookups in defaultInstanceMap find this instance before any
    // message is built.
    MessageBase.defaultInstanceMap.put(KeyFormat.class, DEFAULT_INSTANCE);
  }

  public static volatile MessageParser<KeyFormat> PARSER;
}
