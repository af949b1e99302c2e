/*
 * Lite protobuf-style message with two string fields, name and description, and a bit field.
 * dynamicMethod serves the framework hooks: new instance, builder, schema info, default instance
 * and parser. One default instance is created at class load and registered in
 * LiteProtoMessage.defaultInstanceMap, and the parser is created lazily and shared.
 */
package unnamed;

public final class ProtoMessage2 extends LiteProtoMessage<ProtoMessage2, ProtoMessage2.Builder> implements Selectable {
    public static final ProtoMessage2 DEFAULT_INSTANCE;
    public static volatile MessageMarker<ProtoMessage2> PARSER;
    public int bitField;
    public String name = "";
    public String description = "";

    public static final class Builder extends LiteProtoMessage.BuilderBase<ProtoMessage2, ProtoMessage2.Builder> implements Selectable {
        public Builder(ProtoMessage2Methods marker) {
            super(ProtoMessage2.DEFAULT_INSTANCE);
        }
    }

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        // Registering in the static map at class load lets the framework look up this default
        // instance by class.
        LiteProtoMessage.defaultInstanceMap.put(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The argument is 1-based, so i - 1 indexes ORDINAL_MAP, which maps it to the case numbers
        // below. Any mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (ProtoMessage2Methods.ORDINAL_MAP[i - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new Builder((ProtoMessage2Methods) null);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageMarker<ProtoMessage2> messageMarker = PARSER;
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the recheck under the class lock keeps two threads from each
                // creating one.
                if (messageMarker == null) {
                    synchronized (ProtoMessage2.class) {
                        messageMarker = PARSER;
                        if (messageMarker == null) {
                            messageMarker = new LiteProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = messageMarker;
                        }
                    }
                }
                return messageMarker;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
