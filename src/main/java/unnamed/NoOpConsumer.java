/*
 * Single-argument function that casts its argument to ConsumerEvent, checks that it is non-null
 * and returns Unit, doing nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ConsumerEvent) it, "it");
        return Unit.INSTANCE;
    }

    public NoOpConsumer() {
        super(1);
    }
}
