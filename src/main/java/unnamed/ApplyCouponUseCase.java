/*
 * Turns a coupon request into an RxJava stream. Callers pack the cart id, coupon code and payment
 * method codes into Params. buildUseCase unpacks them, hands them to the coupon repository and
 * converts its reply to an Observable.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.List;

/** Applies a coupon code to the cart, for the payment methods the store takes. */
public final class ApplyCouponUseCase extends BaseSingleUseCase {
    public final CouponRepository repository;

    public ApplyCouponUseCase(SchedulerProvider schedulerProvider, CouponRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable buildUseCase(Object params) {
        // params must be a Params; any other object throws ClassCastException here, before the
        // repository is called.
        Params p = (Params) params;
        return repository.applyCoupon(p.cartId, p.couponCode, p.paymentMethodCodes).toObservable();
    }

    public static final class Params {
        public final String cartId;
        public final String couponCode;
        public final List<String> paymentMethodCodes;

        public Params(String cartId, String couponCode, List<String> paymentMethodCodes) {
            this.cartId = cartId;
            this.couponCode = couponCode;
            this.paymentMethodCodes = paymentMethodCodes;
        }
    }
}
