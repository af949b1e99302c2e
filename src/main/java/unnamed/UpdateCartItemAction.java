/*
 * Sends one cart item update while the loading flag is set. The request runs on the io scheduler
 * and its result is observed on the ui scheduler. Success calls onUpdateSuccess, and an error goes
 * to the view model's snackbar handler. The subscription is returned.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateCartItemAction extends Lambda implements Function0 {
    public final CartViewModel viewModel;
    public final UpdateItemRequest request;
    public final Function0<Unit> onUpdateSuccess;

    public UpdateCartItemAction(CartViewModel viewModel, UpdateItemRequest request,
            Function0<Unit> onUpdateSuccess) {
        super(0);
        this.viewModel = viewModel;
        this.request = request;
        this.onUpdateSuccess = onUpdateSuccess;
    }

    @Override
    public Object invoke() {
        // Loading is set on the calling thread before the request is subscribed.
        viewModel.isLoading.setValue(Boolean.TRUE);
        return viewModel.coreRepository.updateOrderItemInCart(request)
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .doFinally(() -> viewModel.isLoading.setValue(Boolean.FALSE))
                .subscribe(data -> onUpdateSuccess.invoke(),
                        error -> viewModel.handleExceptionNoInternetErrorSnackBar(error));
    }
}
