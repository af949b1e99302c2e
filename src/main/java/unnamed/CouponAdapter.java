/*
 * List adapter for coupons that diffs list updates with one shared callback and gives each row
 * holder the click function passed to the constructor.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;

import com.vallaro.coupon.domain.model.Coupon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CouponAdapter extends ListAdapterBase<Coupon> {
    /**
     * Rows match by id, and a matched row is rebound only when the coupons differ by equals; for
     * example, a coupon that keeps id "A" but changes another field stays in place and is redrawn.
     */
    public static final DiffUtil.ItemCallback<Coupon> DIFF_CALLBACK = new DiffUtil.ItemCallback<Coupon>() {
        @Override
        public boolean areItemsTheSame(Coupon coupon, Coupon coupon2) {
            Intrinsics.checkNotNullParameter(coupon, "oldItem");
            Intrinsics.checkNotNullParameter(coupon2, "newItem");
            return Intrinsics.areEqual(coupon.id, coupon2.id);
        }

        @Override
        public boolean areContentsTheSame(Coupon coupon, Coupon coupon2) {
            Intrinsics.checkNotNullParameter(coupon, "oldItem");
            Intrinsics.checkNotNullParameter(coupon2, "newItem");
            return Intrinsics.areEqual(coupon, coupon2);
        }
    };
    public final Function1<Coupon, Unit> onItemClick;

    public CouponAdapter(Function1<? super Coupon, Unit> function1) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function1<Coupon, Unit>) function1;
    }

    @Override
    public BindingViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row gets a CouponViewHolder.
        return new CouponViewHolder(this.onItemClick, parent);
    }
}
