package unnamed;

public final class ProtoMessageBuilder2 extends GeneratedMessage2 implements LiteMessageMarker
{
    public ProtoMessageBuilder2()
    {
        super(PayloadMessage.zzb);
    }

    public ProtoMessageBuilder2(final ConstructorMarker marker)
    {
        super(PayloadMessage.zzb);
    }
}
