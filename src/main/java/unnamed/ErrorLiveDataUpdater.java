/*
 * Kotlin Function1 that takes a Throwable and returns Unit. It passes the error to
 * OrderCartViewModel.handleError, then passes FALSE to isLoading.m and TRUE to hasError.m.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a failure to the view model and updates its state LiveData.
 */
public final class ErrorLiveDataUpdater extends Lambda implements Function1 {

    public final OrderCartViewModel viewModel;

    public ErrorLiveDataUpdater(OrderCartViewModel orderCartViewModel) {
        super(1);
        this.viewModel = orderCartViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null argument throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(throwable, "it");
        this.viewModel.handleError(throwable);
        this.viewModel.isLoading.m(Boolean.FALSE);
        this.viewModel.hasError.m(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
