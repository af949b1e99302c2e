/*
 * The last step of applying a coupon. Given the payment method codes, it builds ApplyCouponUseCase
 * params from the captured cart id and coupon code and runs the view model's applyCoupon use case,
 * with EitherResultHandler taking the result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponApplyCallback extends Lambda implements Function1 {
   public final String cartId;
   public final String couponCode;
   public final CouponViewModel viewModel;

   public CouponApplyCallback(String cartId, String couponCode, CouponViewModel viewModel) {
      super(1);
      this.cartId = cartId;
      this.couponCode = couponCode;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object o) {
      // The argument is the code list that CouponViewModel.toPaymentMethodCodes maps and subscribe
      // delivers.
      List paymentMethodCodes = (List) o;
      ApplyCouponUseCase.Params params = new ApplyCouponUseCase.Params(cartId, couponCode, paymentMethodCodes);
      CouponViewModel model = viewModel;
      model.applyCoupon.execute(params, new EitherResultHandler(model));
      return Unit.INSTANCE;
   }
}
