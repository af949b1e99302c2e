/*
 * Declares a lite protobuf message with two int fields and one shared default instance, which the
 * static block registers in the runtime's default-instance map under this class when the class
 * loads.
 */
package unnamed;

public final class DefaultProtoMessage2 extends GeneratedMessageLite implements LiteMessageMarker
{
    public static final DefaultProtoMessage2 zzb = new DefaultProtoMessage2();
    public int zze;
    public int zzf;

    static
    {
        GeneratedMessageLite.zzb.put(DefaultProtoMessage2.class, zzb);
    }

    // Answers the runtime's requests by code: info, new instance, builder or default instance
    @Override
    public final Object dispatch(final int methodId, final Object argument, final Object extraArgument)
    {
        // Codes are shifted down by one: code 1 yields the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the shared default, while any other code gives null.
        final int request = methodId - 1;
        if (request != 0)
        {
            if (request == 2)
            {
                final Object[] objects = {"", ""};
                return new RawMessageInfo(zzb, "", objects);
            }
            if (request == 3)
            {
                return new DefaultProtoMessage2();
            }
            if (request != 4)
            {
                if (request == 5)
                {
                    return zzb;
                }
                return null;
            }
            else
            {
                return new ProtoMessageBuilder1(null);
            }
        }
        return (byte) 1;
    }
}
