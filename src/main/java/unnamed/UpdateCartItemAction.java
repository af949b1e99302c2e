package unnamed;

import com.vallaro.core.data.model.checkout.UpdateItemRequest;

/**
 * Sends one cart item update and calls onUpdateSuccess on the UI scheduler.
 */
public final class UpdateCartItemAction extends BaseLambda implements NullaryFunction {
    public final CartViewModel viewModel;
    public final UpdateItemRequest request;
    public final NullaryFunction<UnitType> onUpdateSuccess;

    public UpdateCartItemAction(CartViewModel viewModel, UpdateItemRequest request,
            NullaryFunction<UnitType> onUpdateSuccess) {
        super(0);
        this.viewModel = viewModel;
        this.request = request;
        this.onUpdateSuccess = onUpdateSuccess;
    }

    @Override
    public Object invoke() {
        // The loading flag is raised before subscribing, and doFinally clears it after success,
        // error or disposal.
        viewModel.isLoading.setValue(Boolean.TRUE);
        return viewModel.coreRepository.updateOrderItemInCart(request)
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .doFinally(() -> viewModel.isLoading.setValue(Boolean.FALSE))
                .subscribe(data -> onUpdateSuccess.invoke(),
                        error -> viewModel.handleExceptionNoInternetErrorSnackBar(error));
    }
}
