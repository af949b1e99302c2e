/*
 * Builder whose two constructors both start from ProtoRecord's default instance.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedMessage2 implements LiteMessageMarker {

    public ProtoBuilder() {
        super(ProtoRecord.DEFAULT_INSTANCE);
    }

    public ProtoBuilder(BuilderToken token) {
        super(ProtoRecord.DEFAULT_INSTANCE);
    }
}
