/*
 * Handles a CartDetailResponseData. When the response carries info, the shared cart validator
 * checks it against the view model's config manager and current transaction. A returned message is
 * wrapped in an Exception and posted to the view model's error event. Either way, isLoading is
 * then given FALSE and the completion callback runs.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailInfo;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartDetailResponseHandler2 extends Lambda implements Function1 {

    public final OrderCartViewModel viewModel;
    public final Function0<Unit> onComplete;

    public CartDetailResponseHandler2(OrderCartViewModel productCartViewModel, Function0<Unit> function0) {
        super(1);

        this.viewModel = productCartViewModel;
        this.onComplete = function0;
    }

    @Override
    public Object invoke(Object obj) {
        CartDetailInfo cartDetailInfo = ((CartDetailResponseData) obj).info;
        // A response without info skips validation but still ends loading and runs onComplete.
        if (cartDetailInfo != null) {
            OrderCartViewModel remoteProductCartViewModel = viewModel;

            String validateCartDetail = BaseFragment.Companion.cartValidator.validateCartDetail(
                    cartDetailInfo,
                    remoteProductCartViewModel.manualConfigManager,
                    remoteProductCartViewModel.orderTransactionManager.currentTransaction);

            // A non-null string is the validation error; null means the cart passed.
            if (validateCartDetail != null) {
                viewModel.errorEvent.k(new Exception(validateCartDetail));
            }
        }

        viewModel.isLoading.m(Boolean.FALSE);
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
