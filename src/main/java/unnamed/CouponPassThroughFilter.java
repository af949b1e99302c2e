package unnamed;

import com.vallaro.core.data.model.checkout.CouponData;

import java.util.List;

public final class CouponPassThroughFilter implements CouponFilter {

    @Override
    public List<CouponData> filterCoupons(List<CouponData> coupons) {
        Checks.checkNotNullParameter(coupons, "coupons");
        return coupons;
    }
}
