/*
 * Lite protocol message wrapping a single PayloadContent field, with a shared default instance
 * that the static block creates and registers. dynamicMethod switches on method - 1. Method 1
 * returns byte 1, 3 the schema info, 4 a new message, 5 a new builder and 6 the default instance.
 * Method 2 and any unmatched value return null.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessageLite implements LiteMessageMarker {
    public static final PayloadMessage DEFAULT_INSTANCE;

    static {
        PayloadMessage defaultInstance = new PayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.defaultInstanceMap.put(PayloadMessage.class, defaultInstance);
    }

    public PayloadContent payload;
    public ByteString3 unknownFields = ByteString3.EMPTY;

    @Override
    public final Object dynamicMethod(int method,
                                      Object arg0,
                                      Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                PayloadMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PayloadMessage();
            case 4:
                return new ProtoMessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * getClass() forces a NullPointerException on a null payload, so this setter cannot clear the
     * field; the message is changed in place.
     */
    public static void setPayload(PayloadMessage message,
                                  PayloadContent payload) {
        payload.getClass();
        message.payload = payload;
    }
}
