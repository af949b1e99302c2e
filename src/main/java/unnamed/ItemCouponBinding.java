/*
 * Holds the item_coupon views and fills them from a coupon and its validity values. setCoupon
 * writes only the name and code. Each of the three validity setters stores its value and then
 * rewrites the validity text from all three stored fields, so they may be called in any order and
 * the text always reflects whatever has been set so far.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.vallaro.coupon.R;
import com.vallaro.coupon.domain.model.Coupon;

/** Binding of layout item_coupon: a coupon's name, code and validity (or "unlimited" when it never expires). */
public class ItemCouponBinding extends ViewsOnlyBinding {
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvCodeLabel;
    public final AppCompatTextView tvCode;
    public final AppCompatTextView tvValidity;
    public final AppCompatImageView ivArrow;
    public Coupon coupon;
    public boolean noExpiry;
    public String startDate;
    public String expiredDate;

    public ItemCouponBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvCodeLabel = root.findViewById(R.id.tvCodeLabel);
        tvCode = root.findViewById(R.id.tvCode);
        tvValidity = root.findViewById(R.id.tvValidity);
        ivArrow = root.findViewById(R.id.ivArrow);
        setRootTag(root);
    }

    /**
     * A null coupon clears both texts instead of failing.
     */
    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
        tvTitle.setText(coupon == null ? null : coupon.name);
        tvCode.setText(coupon == null ? null : coupon.code);
    }

    public void setNoExpiry(boolean noExpiry) {
        this.noExpiry = noExpiry;
        showValidity();
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        showValidity();
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
        showValidity();
    }

    /**
     * When noExpiry is true both dates are ignored and the unlimited string shows. Otherwise a
     * missing date becomes an empty string, so with only startDate set the text still renders,
     * with the end date blank.
     */
    private void showValidity() {
        tvValidity.setText(noExpiry ? getRoot().getContext().getString(R.string.txt_unlimited)
                : getRoot().getContext().getString(R.string.txt_valid_from_to, startDate == null ? "" : startDate, expiredDate == null ? "" : expiredDate));
    }
}
