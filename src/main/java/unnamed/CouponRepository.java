package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.params.DefaultPaymentMethodRequest;
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest;
import com.vallaro.payment.data.response.PaymentMethodDto;
import io.reactivex.Single;
import java.util.List;

/** The signed-in user's coupons: the list, applying one to the cart, adding one from outside. */
public interface CouponRepository {
    Single<CouponData> getCoupons(CouponParam param);

    Single<CartDetailResponseData> applyCoupon(String cartId, String couponCode, List<String> paymentMethodCodes);

    Single<Object> applyExternalCoupon(ApplyExternalCouponRequest request);

    Single<List<PaymentMethodDto>> getPaymentMethodByStore(DefaultPaymentMethodRequest request);
}
