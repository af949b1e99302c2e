/*
 * Both constructors wrap LiteProtoMessage's shared default instance through GeneratedMessage2.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessage2 implements LiteMessageMarker {
    public EmptyMessage() {
        super(LiteProtoMessage.DEFAULT_INSTANCE);
    }

    public EmptyMessage(BuilderMarker marker) {
        super(LiteProtoMessage.DEFAULT_INSTANCE);
    }
}
