/*
 * CouponFilter that filters nothing: it checks that the list is non-null and returns the same list
 * instance unchanged.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CouponData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CouponPassThroughFilter implements CouponFilter {

    @Override
    public List<CouponData> filterCoupons(List<CouponData> coupons) {
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        return coupons;
    }
}
