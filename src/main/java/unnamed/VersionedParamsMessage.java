/*
 * Message type with version_ as field 1 and params_ as field 2, whose behaviour is dispatched
 * through dynamicMethod. Each MethodToInvoke ordinal returns one piece, such as the field list, a
 * new instance, a builder, the shared default instance or a lazily created parser. Loading the
 * class registers DEFAULT_INSTANCE in defaultInstanceMap.
 */
package unnamed;

public final class VersionedParamsMessage extends
    AbstractMessage<VersionedParamsMessage, VersionedParamsMessage.Builder> implements
    MessageLiteOrBuilder {
  public static final int PARAMS_FIELD_NUMBER = 2;
  public static volatile Parser<VersionedParamsMessage> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  public static final VersionedParamsMessage DEFAULT_INSTANCE;
  public Params params_;
  public int version_;

  static {
    DEFAULT_INSTANCE = new VersionedParamsMessage();
    defaultInstanceMap
        .put(VersionedParamsMessage.class, DEFAULT_INSTANCE);
  }

  public static void setParams(VersionedParamsMessage message, Params value) {
    if (message == null) {
      // A null message or a null value raises NullPointerException. The getClass call's result is
      // discarded, so the null check is its only effect.
      throw null;
    }
    value.getClass();
    message.params_ = value;
  }

  public static final class Builder extends
      AbstractMessage.BuilderBase<VersionedParamsMessage, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  public final Object dynamicMethod(AbstractMessage.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Field names are listed in field-number order, matching VERSION_FIELD_NUMBER 1 and
        // PARAMS_FIELD_NUMBER 2.
        Object[] objects = new Object[]{
            "version_",
            "params_",
        };
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new VersionedParamsMessage();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: PARSER is volatile, so a non-null read outside the lock sees a
        // fully built parser. The lock ensures at most one parser is ever stored.
        Parser<VersionedParamsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedParamsMessage.class){
            parser = PARSER;
            if (parser == null) {
              parser = new AbstractMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Any ordinal above 6 is rejected.
        throw new UnsupportedOperationException();
      }
    }
  }

}
