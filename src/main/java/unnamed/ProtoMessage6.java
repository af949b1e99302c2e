/*
 * Message type whose two constructors both pass ProtoMessage7's default instance to the
 * superclass, ignoring the marker argument.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessage2 implements ProtoMessageOrBuilder
{

	public ProtoMessage6()
	{
		super(ProtoMessage7.defaultInstance);
	}

	public ProtoMessage6(ProtoBuilderMarker marker)
	{
		super(ProtoMessage7.defaultInstance);
	}
}
