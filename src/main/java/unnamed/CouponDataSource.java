/*
 * Serves coupon pages to the Paging library by calling GetCouponsUseCase with a copy of the stored
 * CouponParam that carries the page number and requested size. Each load posts its loading flag
 * before the request and clears it first in the result callback, so the flag ends on success and
 * on failure alike. A successful reply is reduced to a list and a next key by the two static
 * helpers, and any failure is routed by fail(). Only the first load reports the empty state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.coupon.data.repository.Pagination;
import com.vallaro.coupon.domain.model.Coupon;
import java.util.ArrayList;
import java.util.List;

/**
 * The coupon list, a page at a time (page 1 first, then the next while the server has more). A
 * failure the server explains (BaseDataError) goes to error, a lost connection (IOException) shows
 * the no-internet state, any other failure goes to apiError.
 */
public final class CouponDataSource extends BasePageKeyedDataSource<Long, Coupon> {
    public final CouponParam couponParam;
    public final GetCouponsUseCase getCoupons;
    public final MutableLiveData<Boolean> showNoInternetError = new MutableLiveData<>();
    public final MutableLiveData<Throwable> apiError = new MutableLiveData<>();

    public CouponDataSource(CouponParam couponParam, GetCouponsUseCase getCoupons) {
        this.couponParam = couponParam;
        this.getCoupons = getCoupons;
    }

    /**
     * Builds a new parameter per request, keeping every filter of couponParam but the page and
     * limit, so the stored parameter is never altered between pages; the Long key is narrowed to
     * int and the last argument is always 0.
     */
    private CouponParam page(long page, int limit) {
        return new CouponParam((int) page, limit, couponParam.sort_field, couponParam.sort_type, couponParam.active,
                couponParam.currentDate, couponParam.privateUse, 0);
    }

    /**
     * A null reply or a null list becomes an empty list, so the callbacks and the empty-state
     * check never receive null.
     */
    private static List<Coupon> coupons(CouponData data) {
        return data == null || data.coupons == null ? new ArrayList<>() : data.coupons;
    }

    /**
     * The next key is page + 1 only while page is below totalPage: page 2 of 3 gives 3, page 3 of
     * 3 gives null, which ends paging; missing pagination or totalPage also ends it.
     */
    private static Long nextPage(CouponData data, long page) {
        Pagination p = data == null ? null : data.pagination;
        return p != null && p.totalPage != null && page < p.totalPage ? page + 1 : null;
    }

    /**
     * Each failure reaches exactly one of the three LiveData, with BaseDataError tested before
     * IOException.
     */
    private void fail(Throwable e) {
        if (e instanceof BaseDataError) error.postValue(e);
        else if (e instanceof java.io.IOException) showNoInternetError.postValue(true);
        else apiError.postValue(e);
    }

    @Override
    public void loadInitial(LoadInitialParams<Long> params, LoadInitialCallback<Long, Coupon> callback) {
        initialLoading.postValue(true);
        getCoupons.execute(page(1, params.requestedLoadSize), new kotlin.jvm.functions.Function1<ResultEither, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(ResultEither result) {
                initialLoading.postValue(false);
                if (result.left != null) {
                    fail(result.left);
                } else {
                    CouponData data = (CouponData) result.right;
                    List<Coupon> list = coupons(data);
                    // Empty state comes from page 1 only, so an empty first page posts true and
                    // later pages never change it.
                    emptyState.postValue(list.isEmpty());
                    // The key before page 1 is null, so no earlier page is requested; with
                    // totalPage 1 the next key is null too and loadAfter never runs.
                    callback.onResult(list, null, nextPage(data, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public void loadAfter(LoadParams<Long> params, LoadCallback<Long, Coupon> callback) {
        afterLoading.postValue(true);
        getCoupons.execute(page(params.key, params.requestedLoadSize), new kotlin.jvm.functions.Function1<ResultEither, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(ResultEither result) {
                afterLoading.postValue(false);
                if (result.left != null) {
                    fail(result.left);
                } else {
                    CouponData data = (CouponData) result.right;
                    // params.key is the page just fetched, so the following key comes from the
                    // same totalPage rule.
                    callback.onResult(coupons(data), nextPage(data, params.key));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
