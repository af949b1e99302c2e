/*
 * Runs a cart checkout as a no-argument function and routes its outcome into the view model's
 * observable fields. invoke passes the checkout call through p, l, e and n with the view model's
 * io and ui schedulers and three static handlers. hideLoading clears the loading flag; success
 * either publishes free items or hides the error view; failure either shows a minimum-cart message
 * or reloads the cart.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CheckoutItem;
import com.vallaro.core.data.model.checkout.CheckoutRequest;
import com.vallaro.core.data.remote.exception.BaseDataError;

import java.util.Collection;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckoutAction extends Lambda implements Function0 {

	public final OrderCartViewModel viewModel;
	public final CheckoutRequest request;

	@Override
	public Object invoke() {
		return viewModel.repo.checkout(request)
				.p(viewModel.schedulerProvider.io())
				.l(viewModel.schedulerProvider.ui())
				.e(() -> hideLoading(viewModel))
				.n((ol8<CheckoutItem>) item -> onCheckoutSuccess(viewModel, item),
						(ol8<Throwable>) throwable -> onCheckoutError(viewModel, throwable));
	}

	public static final void hideLoading(OrderCartViewModel viewModel) {
		viewModel.isLoading.m(false);
	}

	public static final void onCheckoutSuccess(OrderCartViewModel viewModel, CheckoutItem item) {
		viewModel.analytics.tracking("rnw6f2");
		Collection freeItems = item.freeItems;
		if ((freeItems == null || freeItems.isEmpty())
				|| viewModel.storeOrderDetailDto.e() != null && Integer.valueOf(1).equals(viewModel.storeOrderDetailDto.e().isUseFreeItem)) {
			viewModel.hideErrorView();
			return;
		}

		viewModel.freeItemList.m(item.freeItems);
	}

	public static final void onCheckoutError(OrderCartViewModel viewModel, Throwable throwable) {
		// Only a BaseDataError with code CART-05, while the config check is on, counts as a
		// minimum-cart error.
		boolean isErrorMinimumCart = AppConfigHolder.config.getShouldCheckMinimumCart() && throwable instanceof BaseDataError
				&& Objects.equals(((BaseDataError) throwable).error == null ? null : ((BaseDataError) throwable).error.code, "CART-05");
		if (isErrorMinimumCart) {
			BaseDataError dataError = throwable instanceof BaseDataError ? (BaseDataError) throwable : null;
			viewModel.errorMinimumCart.m(ValidatedTextField.INSTANCE.orEmptyDefault(dataError == null ? null : dataError.getMessage(), null, 1));
		} else {
			viewModel.loadCartDetail(false, true);
			viewModel.handleExceptionNoInternetErrorSnackBar(throwable);
		}
	}

	public CheckoutAction(OrderCartViewModel viewModel, CheckoutRequest request) {
		// Arity 0 matches Function0.
		super(0);
		this.viewModel = viewModel;
		this.request = request;
	}
}
