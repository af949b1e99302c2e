/*
 * Message class in the protocol-buffer lite style with two int fields. Its single default instance
 * is registered in GeneratedMessageLite.defaultInstanceMap when the class loads, and g answers
 * numbered requests from the base class.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessageLite<GeneratedMessage, GeneratedMessageBuilder> implements LiteMessageMarker {
    public static final GeneratedMessage defaultInstance;
    public int count_;
    public int kind_;

    static {
        GeneratedMessage instance = new GeneratedMessage();
        defaultInstance = instance;
        GeneratedMessageLite.defaultInstanceMap.put(GeneratedMessage.class, instance);
    }

    public static GeneratedMessageBuilder newBuilder() {
        return (GeneratedMessageBuilder) defaultInstance.l();
    }

    public static void setCount(GeneratedMessage message, int value) {
        // Stores the number ProtoEnums.getNumber returns for value, not value itself.
        message.count_ = ProtoEnums.getNumber(value);
    }

    @Override
    public final Object g(int method, Object arg, Object otherArg) {
        // Requests count from 1: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a new
        // builder, 6 the default instance; 2, 7 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                GeneratedMessage instance = defaultInstance;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new GeneratedMessage();
            case 4:
                return new GeneratedMessageBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
