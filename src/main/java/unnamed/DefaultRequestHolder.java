/*
 * Message type whose two constructors both pass the KeyProto2 default instance to
 * GeneratedMessage2, and the BuilderMarker argument goes unused.
 */
package unnamed;

public final class DefaultRequestHolder extends GeneratedMessage2
        implements LiteMessageMarker {

    public DefaultRequestHolder() {
        super(KeyProto2.DEFAULT_INSTANCE);

    }

    public DefaultRequestHolder(BuilderMarker marker) {
        super(KeyProto2.DEFAULT_INSTANCE);
    }

}
