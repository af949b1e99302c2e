/*
 * Creates a fresh CouponDataSource on each create() call, every one sharing the same CouponParam
 * and use case, and posts it to dataSourceHolder. Observers of getDataSourceLiveData thereby
 * always reach the current source and its loading, error and empty-state LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import com.vallaro.coupon.domain.model.Coupon;

/** Makes the coupon list's data source (a new one on each refresh) and tells which one is current. */
public final class CouponDataSourceFactory extends DataSource.Factory<Long, Coupon> {
    public final CouponParam couponParam;
    public final GetCouponsUseCase getCoupons;
    public final MutableLiveData<CouponDataSource> dataSourceHolder = new MutableLiveData<>();

    public CouponDataSourceFactory(CouponParam couponParam, GetCouponsUseCase getCoupons) {
        this.couponParam = couponParam;
        this.getCoupons = getCoupons;
    }

    @Override
    public DataSource<Long, Coupon> create() {
        CouponDataSource source = new CouponDataSource(couponParam, getCoupons);
        // postValue is used because it may be called from any thread, not only the main one.
        dataSourceHolder.postValue(source);
        return source;
    }

    public LiveData<CouponDataSource> getDataSourceLiveData() {
        return dataSourceHolder;
    }
}
