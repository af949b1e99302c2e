/*
 * Fills one coupon list item: it sets the coupon on the binding, shows either a no-expiry state or
 * formatted start and expiry dates, shows or hides the code label and code according to app
 * config, and sends clicks on the root view to the callback given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.coupon.R;
import com.vallaro.coupon.domain.model.Coupon;

import java.util.Calendar;
import java.util.Date;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CouponViewHolder extends BindingViewHolder {

    public final Function1<Coupon, Unit> onItemClick;

    public CouponViewHolder(Function1<? super Coupon, Unit> onItemClick, ViewGroup viewGroup) {
        super(createBinding(viewGroup));
        this.onItemClick = (Function1<Coupon, Unit>) onItemClick;
    }

    // Inflates the item layout before the superclass constructor runs.
    private static ViewDataBinding createBinding(ViewGroup viewGroup) {
        // Passing false leaves the view unattached; the parent only supplies layout parameters.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_coupon, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(
                inflate,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_coupon,\n                parent,\n                false\n        )"
        );
        return inflate;
    }

    @Override // unnamed.BindingViewHolder
    public void bind(Object obj, int i) {
        final Coupon item = (Coupon) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCouponBinding binding = (ItemCouponBinding) this.binding;
        binding.setCoupon(item);
        Date expiryDate = AppHolder.DateParser.INSTANCE.parseExpired(item.expiredDate);
        Calendar cal = Calendar.getInstance();
        // A null date gets epoch time only so the calendar holds some value; the null check below
        // still sends it to the no-expiry branch.
        cal.setTimeInMillis(expiryDate == null ? 0L : expiryDate.getTime());
        // Field 1 is Calendar.YEAR, so an expiry in year 9999 or later is shown as no expiry
        // rather than as a far-off date.
        if (expiryDate == null || cal.get(1) >= 9999) {
            binding.setNoExpiry(true);
        } else {
            binding.setNoExpiry(false);
            // Both dates are formatted from the raw strings on the coupon, not from the parsed
            // Date.
            binding.setStartDate(AppHolder.DateFormats.INSTANCE.formatExpired(getContext(), item.startDate));
            binding.setExpiredDate(AppHolder.DateFormats.INSTANCE.formatExpired(getContext(), item.expiredDate));
        }
        boolean showCouponCode = AppConfigHolder.config.getShowCouponCode();
        AppCompatTextView tvCodeLabel = binding.tvCodeLabel;
        Intrinsics.checkNotNullExpressionValue(tvCodeLabel, "tvCodeLabel");
        AppCompatTextView tvCode = binding.tvCode;
        Intrinsics.checkNotNullExpressionValue(tvCode, "tvCode");
        // One flag drives both views, so the label never shows without the code.
        ViewExtensionsKt.setVisibleOrGoneAll(showCouponCode, java.util.Arrays.asList(tvCodeLabel, tvCode));
        ((ItemCouponBinding) this.binding).getRoot().setOnClickListener(view -> handleItemClick(this, item, view));
        ((ItemCouponBinding) this.binding).executePendingBindings();
    }

    /**
     * Invoked on each click of the root view with the coupon captured when bind last set the
     * listener; a null callback makes clicks do nothing.
     */
    public static final void handleItemClick(CouponViewHolder this$0, Coupon $item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        Function1<Coupon,Unit> onItemClick = this$0.onItemClick;
        if(onItemClick != null) {
            onItemClick.invoke($item);
        }
    }
}
