/*
 * A Kotlin lambda that handles a failed result for MenuDetailViewModel. It takes the error out of
 * either FailureResult subtype, passes it to handleFailure, and then posts false to loadingState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureHandler extends Lambda implements Function1 {
    public final MenuDetailViewModel $viewModel;

    @Override
    public Object invoke(Object obj) {
        BaseViewModel vm;
        FailureResult failure = (FailureResult) obj;
        Intrinsics.checkNotNullParameter(failure, "failure");
        vm = this.$viewModel;
        if (vm != null) {
            // Any other FailureResult subtype skips handleFailure. The loading flag below is still
            // reset to false for every non-null view model.
            if (failure instanceof FailureResult.Failure) {
                vm.handleFailure(((FailureResult.Failure) failure).error);
            } else if (failure instanceof FailureResult.ErrorResult) {
                vm.handleFailure(((FailureResult.ErrorResult) failure).error);
            }
            vm.loadingState.postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw null;
    }

    public FailureHandler(MenuDetailViewModel menuDetailViewModel) {
        super(1);
        this.$viewModel = menuDetailViewModel;
    }
}
