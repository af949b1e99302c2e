/*
 * Loads one page of coupons by passing the param to the repository and converting the result to
 * the Observable that the base class expects.
 */
package unnamed;

import io.reactivex.Observable;

/** One page of the user's coupons (the param's page). */
public final class GetCouponsUseCase extends BaseSingleUseCase {
    public final CouponRepository repository;

    public GetCouponsUseCase(SchedulerProvider schedulerProvider, CouponRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable buildUseCase(Object params) {
        // params must be a CouponParam, and any other type fails the cast here.
        return repository.getCoupons((CouponParam) params).toObservable();
    }
}
