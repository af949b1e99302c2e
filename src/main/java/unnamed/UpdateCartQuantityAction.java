/*
 * Two-argument Kotlin lambda bound to a cart fragment that asks the server to change one cart
 * item's quantity. It reads the cart id and the item's stored quantity from the fragment's
 * CartViewModel. It does nothing when there is no cart id, when the item is not found, or when the
 * quantity is unchanged. Otherwise it sets loading, sends an UpdateItemQuantityRequest through the
 * repository's service, passes the mapped result to a CartDetailHandler, and supplies callbacks
 * that clear loading and forward errors to handleError.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest;
import com.vallaro.order_transaction.v2.cart.MainCartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCartQuantityAction extends Lambda implements Function2 {
    public final MainCartFragment fragment;

    public UpdateCartQuantityAction(MainCartFragment mainCartFragment) {
        super(2);
        this.fragment = mainCartFragment;
    }

    @Override
    public Object invoke(Object num, Object num2) {
        // The first argument identifies the cart entry and the second is the requested quantity.
        // Both arrive boxed as Number.
        int intValue = ((Number) num).intValue();
        int intValue2 = ((Number) num2).intValue();
        CartViewModel cartViewModel = (CartViewModel) this.fragment.getViewModel();
        String str = cartViewModel.orderTransactionManager.cartId;
        if (str != null) {
            CartDetailContainData data = cartViewModel.findCartDetailContainData(intValue);
            if (data == null) {
                return Unit.INSTANCE;
            }
            // A request is sent only when the new value differs from the stored quantity as read
            // through intOrDefault. For example, stored 2 and requested 2 returns without any
            // call.
            int quantity = BaseFragment.Helpers.INSTANCE.intOrDefault(data.quantity, 0, 1);
            if (intValue2 == quantity) {
                return Unit.INSTANCE;
            }
            // Loading is raised before the request starts. The callback passed to execute lowers
            // it again.
            cartViewModel.loading.setValue(Boolean.TRUE);
            OrderTransactionRepository repository = cartViewModel.orderTransactionRepository;
            if (cartViewModel.mainCartRequestFactory == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(str, "cartUuid");
            // The request carries the cart id, the item identifier and the new quantity, in that
            // order.
            UpdateItemQuantityRequest updateItemQuantityRequest = new UpdateItemQuantityRequest(str, Integer.valueOf(intValue), Integer.valueOf(intValue2));
            if (repository == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(updateItemQuantityRequest, "request");
            cartViewModel.execute(repository.orderTransactionService.updateCartQuantity(updateItemQuantityRequest)
                            .map(OrderTransactionRepository::updateItemInCart$lambda1),
                    new CartDetailHandler(cartViewModel), () -> {
                        cartViewModel.loading.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, error -> {
                        cartViewModel.handleError(error);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
