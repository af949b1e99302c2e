/*
 * Callback bound to a CouponViewModel that handles a newly created cart. It stores the cart's id
 * on the view model's CheckoutCart. It then applies the coupon code the user had selected, or
 * posts false to cartCreatedLiveData when none is selected.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartData;
import com.vallaro.core.data.model.checkout.CartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

public final class CartCreatedHandler extends FunctionReference implements Function1 {
    public CartCreatedHandler(CouponViewModel couponViewModel) {
        // The receiver is the view model, and the descriptor names handleCreateCartSuccess taking
        // CartData and returning void, so this object acts as a reference to that method.
        super(1, couponViewModel, CouponViewModel.class, "handleCreateCartSuccess", "handleCreateCartSuccess(Lcom/vallaro/core/data/model/checkout/CartData;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        CartData cartData = (CartData) obj;
        Intrinsics.checkNotNullParameter(cartData, "p0");
        CouponViewModel couponViewModel = (CouponViewModel) this.receiver;
        CheckoutCart orderTransactionManager = couponViewModel.orderTransactionManager;
        CartItem item = cartData.item;
        Unit unit = null;
        // A cart with no item sets cartId to null rather than failing.
        orderTransactionManager.cartId = item == null ? null : item.uuid;
        String couponCode = couponViewModel.selectedCouponCode;
        if (couponCode != null) {
            couponViewModel.applyCouponCode(couponCode);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when no coupon was selected, so false is posted just in that case.
        if (unit == null) {
            couponViewModel.cartCreatedLiveData.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
