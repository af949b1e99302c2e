/*
 * Handles one loaded page of coupon data for CouponViewModel. It posts whether the page is empty,
 * records the next page number, passes the coupons to the stored callback and then clears the
 * loading flag.
 */
package unnamed;

import com.vallaro.coupon.data.repository.Pagination;
import com.vallaro.coupon.domain.model.Coupon;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponPageHandler extends Lambda implements Function1 {
    public final CouponViewModel this$0;
    public final nf.c<Long, Coupon> $callback;

    public CouponPageHandler(CouponViewModel couponViewModel, nf.c<Long, Coupon> callback) {
        super(1);
        this.this$0 = couponViewModel;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        CouponData couponData = (CouponData) obj;
        Intrinsics.checkNotNullParameter(couponData, "couponData");
        CouponViewModel couponViewModel = this.this$0;
        nf.c<Long, Coupon> callback = this.$callback;
        List<Coupon> list = couponData.coupons;
        // A null list is handled as an empty one, so emptyState becomes true and the callback
        // receives an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }
        couponViewModel.emptyState.postValue(Boolean.valueOf(list.isEmpty()));
        Pagination pagination = couponData.pagination;
        int page = 0;
        if (pagination != null) {
            Integer currentPage = pagination.currentPage;
            if (currentPage != null) {
                page = currentPage.intValue();
            }
        }
        // A missing pagination or currentPage counts as page 0, giving lastPage 1, while
        // currentPage 3 gives 4.
        couponViewModel.pageState.lastPage = page + 1;
        callback.a(list, null, null);
        // Loading is cleared only after the callback has been handed the list.
        couponViewModel.loadingState.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
