/*
 * Handles the server reply after a cart item's quantity changes, for one change fixed at
 * construction. invoke takes a Retrofit Response and passes the returned cart item to the view
 * model. It then records the quantity change as a direction plus an amount. Next it posts any
 * error message built from the returned info to errorEvent. Finally it has the view model check
 * whether the cart is empty.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailInfo;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.remote.base.BaseResponse;

import retrofit2.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartDetailUpdateHandler extends Lambda implements Function1 {
    public final int newCount;
    public final int oldCount;
    public final CartDetailContainData cartContainData;
    public final OrderCartViewModel cartViewModel;

    public CartDetailUpdateHandler(OrderCartViewModel viewModel, int newCount, int oldCount, CartDetailContainData containData) {
        super(1);
        this.cartViewModel = viewModel;
        this.newCount = newCount;
        this.oldCount = oldCount;
        this.cartContainData = containData;
    }

    @Override
    public Object invoke(Object object) {
        CartDetailInfo cartDetailInfo = null;
        final Response response = (Response)object;
        // The argument itself must be non-null, but a null body or null data is tolerated below.
        Intrinsics.checkNotNullParameter(response, "it");
        BaseResponse baseResponse = (BaseResponse)response.body();
        CartDetailResponseData cartDetailResponseData = baseResponse != null ? (CartDetailResponseData)baseResponse.getData() : null;
        CartDetailItem cartDetailItem;
        if (cartDetailResponseData == null) {
            cartDetailItem = null;
        } else {
            cartDetailItem = cartDetailResponseData.item;
        }

        // Runs even when the body or its data is missing, in which case null is passed.
        this.cartViewModel.handleCartChange2(cartDetailItem);
        boolean bl = this.newCount > this.oldCount;
        // The change is split into direction and size: newCount 3 and oldCount 5 give false and an
        // amount of 2.
        this.cartViewModel.updateItemQuantity(bl, this.cartContainData, Math.abs((long)(this.newCount - this.oldCount)));
        baseResponse = (BaseResponse)response.body();
        if (baseResponse != null) {
            cartDetailResponseData = (CartDetailResponseData)baseResponse.getData();
            if (cartDetailResponseData != null) {
                cartDetailInfo = cartDetailResponseData.info;
            }
        }

        if (cartDetailInfo != null) {
            // An error is raised only when info exists and getErrorMessage returns non-null for it
            // under the current validation state and settings.
            String errorMessage = BaseFragment.Companion.INSTANCE.getErrorMessage(cartDetailInfo, this.cartViewModel.validationState, this.cartViewModel.settings.currentValue);
            if (errorMessage != null) {
                this.cartViewModel.errorEvent.setValue(new Exception(errorMessage));
            }
        }

        // Reached on every path, after the quantity update and error handling.
        this.cartViewModel.checkCartEmpty();
        return Unit.INSTANCE;
    }
}
