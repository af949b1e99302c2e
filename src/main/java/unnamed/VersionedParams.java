/*
 * Protocol Buffers lite message with an int version_ as field 1 and a ParamsMessage params_ as
 * field 2. dynamicMethod answers the runtime's requests by MethodToInvoke ordinal. Those requests
 * are the initialization flag, message info naming both fields, a new instance, a builder, the
 * default instance and a shared parser created lazily. The static block registers the default
 * instance in defaultInstanceMap when the class loads.
 */
package unnamed;

public final class VersionedParams extends GeneratedMessageLite<VersionedParams, VersionedParams.Builder> implements MessageLiteOrBuilder {

    public ParamsMessage params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public int version_;
    public static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    public static volatile Parser<VersionedParams> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedParams, Builder> implements MessageLiteOrBuilder {
        public Builder(BuilderMarker marker) {
            super(VersionedParams.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(VersionedParams.DEFAULT_INSTANCE);
        }
    }

    public static void setParams(VersionedParams message, ParamsMessage params) {
        if (message == null) {
            // A null message causes throw null to raise a NullPointerException, and
            // params.getClass() does the same for null params before the field is written.
            throw null;
        }
        params.getClass();
        message.params_ = params;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"version_", "params_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new VersionedParams();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<VersionedParams> parser = PARSER;
                // Double-checked locking on the volatile PARSER: the second read inside the lock
                // ensures that only one parser is created, even when threads race.
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.defaultInstanceMap.put(VersionedParams.class, DEFAULT_INSTANCE);
    }
}
