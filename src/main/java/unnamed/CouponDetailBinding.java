/*
 * Holds the detail layout's views as final fields, each assigned once in the constructor, and
 * declares the binding variables as abstract setters for the implementing subclass. The protected
 * fields of matching names keep the variable values; until a caller sets them, the coupon and
 * strings are null and the flags false. Callers set the coupon, the two validity strings, the
 * unlimited flag and the button flags and listeners, and the subclass turns them into what the
 * texts and buttons show.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.coupon.domain.model.Coupon;

import me.grantland.widget.AutofitTextView;

/**
 * Binding of layout fragment_coupon_detail (CouponDetailBindingImpl binds it): the coupon's image,
 * title, validity and description, a primary and an optional secondary button, and the toolbar.
 */
public abstract class CouponDetailBinding extends ViewDataBinding {
    public final View bgGradientBottom;
    public final View bgGradientTop;
    public final View divider;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * Binding of the included toolbar layout, so the toolbar's own views are reached through this
     * field rather than directly.
     */
    public final ToolbarPageBinding toolbarBinding;
    public final RatioImageView couponImage;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView titleText;
    /**
     * An AutofitTextView, so a long label shrinks its text to fit instead of wrapping.
     */
    public final AutofitTextView primaryButton;
    public final AppCompatTextView secondaryButton;
    public final AppCompatTextView validityText;

    protected Coupon coupon;
    protected boolean showSecondaryButton;
    /**
     * Dates are kept as ready-made strings, not parsed values, so any formatting happens before
     * they are set.
     */
    protected String validTo;
    protected String validFrom;
    protected boolean showToolbar;
    protected View.OnClickListener primaryClickListener;
    protected View.OnClickListener secondaryClickListener;
    /**
     * Set through setUnlimited, whose name differs from the field's.
     */
    protected boolean isUnlimited;

    /**
     * The view arguments follow the field order one to one; component, root and localFieldCount go
     * unchanged to ViewDataBinding.
     */
    protected CouponDetailBinding(Object component, View root, int localFieldCount, View bgGradientBottom,
            View bgGradientTop, View divider, Guideline guidelineLeft, Guideline guidelineRight,
            ToolbarPageBinding toolbarBinding, RatioImageView couponImage, AppCompatTextView descriptionText,
            AppCompatTextView titleText, AutofitTextView primaryButton, AppCompatTextView secondaryButton,
            AppCompatTextView validityText) {
        super(component, root, localFieldCount);
        this.bgGradientBottom = bgGradientBottom;
        this.bgGradientTop = bgGradientTop;
        this.divider = divider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbarBinding = toolbarBinding;
        this.couponImage = couponImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.validityText = validityText;
    }

    /** The included toolbar is the binding's only observed field; its changes need no rebinding here. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public abstract void setCoupon(Coupon coupon);

    public abstract void setShowSecondaryButton(boolean showSecondaryButton);

    public abstract void setValidTo(String validTo);

    public abstract void setValidFrom(String validFrom);

    public abstract void setShowToolbar(boolean showToolbar);

    public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

    public abstract void setUnlimited(boolean unlimited);
}
