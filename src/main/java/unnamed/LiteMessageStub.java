/*
 * Message whose two constructors both pass ProtoSchemas.DEFAULT_INSTANCE to the superclass and
 * ignore the accessor argument.
 */
package unnamed;

public final class LiteMessageStub extends GeneratedMessage2 implements LiteMessageMarker {


	public LiteMessageStub() {
		super(ProtoSchemas.DEFAULT_INSTANCE);
	}
	public LiteMessageStub(LiteMessageStubAccessor unused) {
		super(ProtoSchemas.DEFAULT_INSTANCE);
	}

}
