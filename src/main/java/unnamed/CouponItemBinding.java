/*
 * Data-binding base for a list row. The constructor stores two image views and three text views
 * once, and they stay fixed for the binding's life. Coupon-related values sit in public mutable
 * fields next to them. A concrete subclass must implement the two abstract setters to push checked
 * and selected state into the layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBinding extends ViewDataBinding {
    public final AppCompatImageView ivStart;
    public final AppCompatImageView ivEnd;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvValue;
    public String couponCode;
    public String subtitle;
    public boolean selected;
    public String expiryDate;
    public String title;
    /**
     * Boxed, so unlike the primitive selected flag it can also be null.
     */
    public Boolean checked;

    public CouponItemBinding(Object obj, View view, int i, AppCompatImageView ivStart, AppCompatImageView ivEnd, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvValue) {
        super(obj, view, i);
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setSelected(boolean selected);
}
