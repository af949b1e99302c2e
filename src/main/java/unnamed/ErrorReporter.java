/*
 * Kotlin one-argument function that posts the Throwable it receives to the held
 * OrderCartViewModel, then reloads the cart detail with flags false and true, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda implements Function1 {
    public final OrderCartViewModel viewModel;

    @Override
    public Object invoke(Object error) {
        Throwable it = (Throwable)error;
        // A null argument throws here before the view model is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.postError(it);
        viewModel.loadCartDetail(false, true);
        return Unit.INSTANCE;
    }

    public ErrorReporter(OrderCartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
