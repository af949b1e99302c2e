/*
 * Bound function reference that forwards a throwable to the order-tracker view model's
 * handleException. It can be passed anywhere a one-argument Kotlin function is expected, and it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

public final class ExceptionHandlerReference extends FunctionReference implements Function1 {
    public ExceptionHandlerReference(OrderTrackerViewModel receiver) {
        super(1, receiver, OrderTrackerViewModel.class, "handleException", "handleException(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object var1) {
        // An argument that is not a Throwable fails this cast, and a null argument is rejected by
        // the check below.
        Throwable p1 = (Throwable) var1;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((OrderTrackerViewModel) this.receiver).handleException(p1);
        return Unit.INSTANCE;
    }
}
