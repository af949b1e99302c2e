/*
 * GeneratedMessage2 subclass initialized with ProtoMessage3.DEFAULT_INSTANCE. The marker
 * constructor ignores its argument and delegates to the no-argument constructor.
 */
package unnamed;

public final class EmptyMessageDefault extends GeneratedMessage2 implements LiteMessageMarker {
    public EmptyMessageDefault() {
        super(ProtoMessage3.DEFAULT_INSTANCE);
    }

    public EmptyMessageDefault(ProtoMessage3Methods marker) {
        this();
    }
}
