package unnamed;

import com.vallaro.coupon.data.repository.Pagination;
import com.vallaro.coupon.domain.model.Coupon;
import java.util.List;

/** One page of the coupon list. */
public class CouponData {
    public List<Coupon> coupons;
    public Pagination pagination;
}
