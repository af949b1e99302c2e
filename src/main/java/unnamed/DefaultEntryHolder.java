/*
 * Builder-style wrapper that always starts from ProtoMessage4's shared default instance, whichever
 * constructor is used.
 */
package unnamed;

public final class DefaultEntryHolder extends GeneratedMessage2 implements LiteMessageMarker {
    public DefaultEntryHolder() {
        super(ProtoMessage4.DEFAULT_INSTANCE);
    }

    public DefaultEntryHolder(BuilderAccessMarker marker) {
        super(ProtoMessage4.DEFAULT_INSTANCE);
    }
}
