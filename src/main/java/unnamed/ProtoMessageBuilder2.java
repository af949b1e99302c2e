/*
 * Builds PayloadMessage instances starting from its default instance; both constructors do the
 * same, ignoring the marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoMessageBuilder2 extends GeneratedMessage2 implements LiteMessageMarker
{
    public ProtoMessageBuilder2()
    {
        super(PayloadMessage.zzb);
    }

    public ProtoMessageBuilder2(final DefaultConstructorMarker marker)
    {
        super(PayloadMessage.zzb);
    }
}
