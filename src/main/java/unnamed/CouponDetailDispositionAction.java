/*
 * A zero-argument callback bound to a coupon detail fragment: each call reads the fragment's
 * disposition click listener at that moment and, if one is set, dispatches a click with a null
 * argument, returning Unit either way.
 */
package unnamed;

import com.vallaro.coupon.view.coupondetail.CouponDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponDetailDispositionAction extends Lambda implements Function0 {
    public final CouponDetailFragment fragment;

    public CouponDetailDispositionAction(CouponDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        OnDispositionClickListener dispositionClickListener = this.fragment.onDispositionClickListener;
        if (dispositionClickListener != null) {
            dispositionClickListener.dispatchClick(null);
        }
        return Unit.INSTANCE;
    }
}
