/*
 * Kotlin one-argument function that reports a failed Result3 to an ErrorHandlingViewModel. It
 * passes the error from a Failure or ErrorResult to handleError, then clears loading. Any other
 * Result3 kind only clears loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultFailureHandler extends Lambda implements Function1 {
    public final ErrorHandlingViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Result3 result3 = (Result3) obj;
        Intrinsics.checkNotNullParameter(result3, "failure");
        BaseViewModel errorHandlingViewModel = this.viewModel;
        if (errorHandlingViewModel != null) {
            if (result3 instanceof Result3.Failure) {
                errorHandlingViewModel.handleError(((Result3.Failure) result3).error);
            } else if (result3 instanceof Result3.ErrorResult) {
                errorHandlingViewModel.handleError(((Result3.ErrorResult) result3).error);
            }
            // Loading is cleared for every result kind, matched or not, via postValue.
            errorHandlingViewModel.isLoading.postValue(false);
            return Unit.INSTANCE;
        }
        // Reached only when viewModel is null; throw null raises NullPointerException.
        throw null;
    }

    public ResultFailureHandler(ErrorHandlingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
