/*
 * Adapts a Kotlin function to ResultListener3. On success it casts the result to BrazeUser and
 * hands it to the stored consumer. On failure it only logs the fixed message from
 * FailureMessageSupplier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrazeUserCallback implements ResultListener3 {
    public final Function1<BrazeUser, Unit> consumer;

    public BrazeUserCallback(Function1<? super BrazeUser, Unit> function1) {
        this.consumer = (Function1<BrazeUser, Unit>) function1;
    }

    @Override
    public void onSuccess(Object obj) {
        BrazeUser user = (BrazeUser) obj;
        // A null result throws here, before the consumer runs.
        Intrinsics.checkNotNullParameter(user, "value");
        this.consumer.invoke(user);
    }

    @Override
    public void logFailure() {
        InAppMessageLogger.logDefault(InAppMessageLogger.INSTANCE, this, null, null, false, FailureMessageSupplier.instance, 7);
    }
}
