/*
 * Message whose two constructors both pass ProtoSchemasTwo.DEFAULT_INSTANCE to the superclass and
 * ignore the accessor argument.
 */
package unnamed;

public final class LiteMessageStubTwo extends GeneratedMessage2 implements LiteMessageMarker {


	public LiteMessageStubTwo() {
		super(ProtoSchemasTwo.DEFAULT_INSTANCE);
	}
	public LiteMessageStubTwo(LiteMessageStubTwoAccessor unused) {
		super(ProtoSchemasTwo.DEFAULT_INSTANCE);
	}
}
