/*
 * A one-argument function that maps a non-null CartContent with ContentMapper.map. It passes the
 * holder's outer instance and true as extra arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverLambda extends Lambda implements Function1 {
    public final HostHolder holder;

    public ReceiverLambda(HostHolder hostHolder) {
        super(1);
        this.holder = hostHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CartContent content = (CartContent) obj;
        Intrinsics.checkNotNullParameter(content, "");
        return ContentMapper.map(this.holder.this$0, content, true);
    }
}
