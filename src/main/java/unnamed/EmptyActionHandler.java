/*
 * Singleton Function1 that takes an RxJava Action, checks that it is not null, and returns Unit
 * without running it. A non-Action argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Action;

public final class EmptyActionHandler extends Lambda implements Function1 {
    public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();

    public EmptyActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Action) it, "it");
        return Unit.INSTANCE;
    }
}
