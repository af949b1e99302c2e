/*
 * Contract for narrowing a list of coupons to the ones that apply.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CouponData;

import java.util.List;

public interface CouponFilter {
    List<CouponData> filterCoupons(List<CouponData> coupons);
}
