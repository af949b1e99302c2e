/*
 * Decides how a failed cart request is shown by the cart view model. The error goes to
 * minCartError only when three things hold: the app config enables the minimum-cart check, the
 * error is a BaseDataError, and its body code equals "CART-05". In that case the error's message
 * is posted to minCartError. Any other error goes to handleError, including a BaseDataError with a
 * null body. The result is always Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.vallaro.core.data.remote.exception.BaseDataError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartErrorHandler extends Lambda implements Function1 {
    public final CartViewModel viewModel;

    public CartErrorHandler(CartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        Intrinsics.checkNotNullParameter(error, "");
        boolean isMinimumCartError;
        // The config flag is tested first, so when it is off the error is never inspected and
        // every failure takes the default path.
        if (AppConfigHolder.config.getShouldCheckMinimumCart() && error instanceof BaseDataError) {
            com.vallaro.core.data.remote.base.Error body = ((BaseDataError) error).error;
            isMinimumCartError = Intrinsics.areEqual(body == null ? null : body.code, "CART-05");
        } else {
            isMinimumCartError = false;
        }
        // Minimum cart errors are shown as a message, everything else goes to the default handling.
        if (isMinimumCartError) {
            MutableLiveData<String> message = viewModel.minCartError;
            BaseDataError dataError;
            if (error instanceof BaseDataError) {
                dataError = (BaseDataError) error;
            } else {
                dataError = null;
            }
            message.setValue(ViewExtensionsKt.orEmptyDefault(
                    dataError == null ? null : dataError.getMessage(), null, 1));
        } else {
            viewModel.handleError(error);
        }
        return Unit.INSTANCE;
    }
}
