/*
 * Shared error callback that discards the throwable after checking that it is non-null.
 * CartViewModel.loadAddons uses it, so a failed addon fetch shows nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE;

    public SilentErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new SilentErrorHandler();
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(((Throwable) p1), "");
        return Unit.INSTANCE;
    }
}
