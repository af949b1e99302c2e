/*
 * Lite protobuf message with two int fields, registered as its class's default instance, whose
 * dispatchMethod answers the runtime's requests for instances, builders and message info.
 */
package unnamed;

public final class DefaultProtoMessage extends ProtoLiteMessage implements ProtoMessageOrBuilder
{

	public static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
	public int flags;
	public int value;

	static
	{
		// Registering in the static block makes the default instance available by class as soon as
		// the class loads.
		ProtoLiteMessage.defaultInstances.put(DefaultProtoMessage.class, DEFAULT_INSTANCE);
	}

	// Dispatches the lite runtime operations by their one-based index
	@Override
	public final Object dispatchMethod(int method, Object arg0, Object arg1)
	{
		// After the decrement, 0 returns the byte 1, 2 the message info, 3 a new message, 4 a
		// builder and 5 the default instance; 1 and any other value give null. For example, a
		// passed index of 5 becomes 4 and returns a builder.
		method--;
		if (method != 0)
		{
			if (method != 2)
			{
				if (method != 3)
				{
					if (method != 4)
					{
						if (method != 5)
						{
							return null;
						}
						else
						{
							return DefaultProtoMessage.DEFAULT_INSTANCE;
						}
					}
					else
					{
						return new DefaultProtoMessageBuilder(null);
					}
				}
				else
				{
					return new DefaultProtoMessage();
				}
			}
			else
			{
				Object[] objects = new Object[]{"", ""};
				DefaultProtoMessage defaultInstance = DefaultProtoMessage.DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objects);
			}
		}
		else
		{
			return (byte) 1;
		}
	}
}
