/*
 * A no-argument callback bound to a CouponFragment: invoking it passes a click with a null view to
 * the fragment's disposition click listener and returns Unit.
 */
package unnamed;

import com.vallaro.coupon.view.coupon.CouponFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponDispositionClearAction extends Lambda implements Function0 {
    public final CouponFragment $fragment;

    public CouponDispositionClearAction(CouponFragment couponFragment) {
        super(0);
        this.$fragment = couponFragment;
    }

    @Override
    public Object invoke() {
        SavedStateHandler savedStateHandler = this.$fragment.onDispositionClickListener;
        // If no listener is set, the call does nothing and still returns Unit.
        if (savedStateHandler != null) {
            savedStateHandler.onClick(null);
        }
        return Unit.INSTANCE;
    }
}
