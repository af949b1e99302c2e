package unnamed;

public final class ProtoDefaultMessage extends LiteMessageBuilder implements LiteMessageMarker {
    public ProtoDefaultMessage() {
        super(SimpleProtoMessage.DEFAULT_INSTANCE);
    }

    public ProtoDefaultMessage(BuilderConstructorMarker marker) {
        super(SimpleProtoMessage.DEFAULT_INSTANCE);
    }
}
