/*
 * Default email-verification listener for AuthFormController. It casts its argument to String and
 * checks that it is non-null, so a null argument throws; otherwise it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpVerifyEmailCallback extends Lambda implements Function1 {
    public static final NoOpVerifyEmailCallback instance = new NoOpVerifyEmailCallback();

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }

    public NoOpVerifyEmailCallback() {
        super(1);
    }
}
