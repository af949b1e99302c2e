/*
 * Keeps four flags for the coupon header and drives its views from them. Redeem is enabled only
 * while enableRedeem is true and disableRedeemCoupon is false. Add follows enableAdding.
 * showExternalCoupon shows or hides the outside-code field and its Add button together. The
 * getters return the last value each setter stored.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.vallaro.coupon.R;

/**
 * Binding of layout include_header_coupon_list: the code to redeem and its Redeem button, and (when
 * the config shows it) an outside coupon code and its Add button. Redeem works only with a code and
 * unless the config disables redeeming.
 */
public class IncludeHeaderCouponListBinding extends ViewsOnlyBinding {
    public final AppCompatEditText etEnterCouponCode;
    public final AppCompatTextView tvRedeem;
    public final AppCompatEditText etAddingCouponCode;
    public final AppCompatTextView tvAdd;
    /**
     * Set from the config; while true, Redeem stays disabled whatever enableRedeem is.
     */
    private boolean disableRedeemCoupon;
    private boolean showExternalCoupon;
    /**
     * True when a code has been entered; the setter may run off the main thread.
     */
    private boolean enableRedeem;
    private boolean enableAdding;

    public IncludeHeaderCouponListBinding(Object component, View root) {
        super(component, root, 0);
        etEnterCouponCode = root.findViewById(R.id.etEnterCouponCode);
        tvRedeem = root.findViewById(R.id.tvRedeem);
        etAddingCouponCode = root.findViewById(R.id.etAddingCouponCode);
        tvAdd = root.findViewById(R.id.tvAdd);
    }

    public boolean getDisableRedeemCoupon() {
        return disableRedeemCoupon;
    }

    public boolean getShowExternalCoupon() {
        return showExternalCoupon;
    }

    public boolean getEnableRedeem() {
        return enableRedeem;
    }

    public boolean getEnableAdding() {
        return enableAdding;
    }

    public void setDisableRedeemCoupon(boolean disableRedeemCoupon) {
        this.disableRedeemCoupon = disableRedeemCoupon;
        // Recomputes from both flags, so the order of the two setter calls doesn't matter; for
        // example, enableRedeem true and then disableRedeemCoupon true leaves Redeem disabled.
        tvRedeem.setEnabled(enableRedeem && !disableRedeemCoupon);
    }

    public void setEnableRedeem(boolean enableRedeem) {
        this.enableRedeem = enableRedeem;
        // The posted lambda reads the fields when it runs, so if both setters are called before it
        // runs, the latest values are what get applied.
        tvRedeem.post(() -> tvRedeem.setEnabled(this.enableRedeem && !disableRedeemCoupon)); // set off the main thread too (the fields' debounce)
    }

    public void setShowExternalCoupon(boolean showExternalCoupon) {
        this.showExternalCoupon = showExternalCoupon;
        // One visibility for both views, so the field and its Add button never show apart.
        int visibility = showExternalCoupon ? View.VISIBLE : View.GONE;
        etAddingCouponCode.setVisibility(visibility);
        tvAdd.setVisibility(visibility);
    }

    public void setEnableAdding(boolean enableAdding) {
        this.enableAdding = enableAdding;
        // Posted like Redeem; it reads enableAdding when it runs, so the last value set wins.
        tvAdd.post(() -> tvAdd.setEnabled(this.enableAdding));
    }

    public void setOnRedeemClick(View.OnClickListener listener) {
        tvRedeem.setOnClickListener(listener);
    }

    public void setOnAddExternalClick(View.OnClickListener listener) {
        tvAdd.setOnClickListener(listener);
    }
}
