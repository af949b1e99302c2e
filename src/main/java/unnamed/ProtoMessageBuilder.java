/*
 * Builder seeded with ProtoMessage.DEFAULT_INSTANCE; both constructors do the same, and the token
 * is ignored.
 */
package unnamed;

public final class ProtoMessageBuilder extends GeneratedMessage2 implements LiteMessageMarker {
    public ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }


    public ProtoMessageBuilder(BuilderAccessToken token) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
