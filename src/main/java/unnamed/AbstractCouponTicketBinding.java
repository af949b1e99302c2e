/*
 * Abstract data-binding base for a coupon ticket layout. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, and keeps the root layout, card,
 * arrow image and three text views as final fields. Subclasses implement the three abstract
 * setters. Those setters stand beside the public validFrom, unlimited and validTo fields that hold
 * the values to bind, so any rebinding on change is up to each subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCouponTicketBinding extends ViewDataBinding {

    public AbstractCouponTicketBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, CardView cvTicket, AppCompatImageView ivArrow, AppCompatTextView tvCouponTitle, AppCompatTextView tvValidFrom, AppCompatTextView tvValidTo, View viewOrder, ConstraintLayout viewRedeem) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cvTicket;
        this.arrowImage = ivArrow;
        this.titleText = tvCouponTitle;
        this.validFromText = tvValidFrom;
        this.validToText = tvValidTo;
    }

    public abstract void setValidFrom(String validFrom);

    public String validFrom;

    public abstract void setUnlimited(boolean unlimited);

    public boolean unlimited;

    public abstract void setValidTo(String validTo);

    public String validTo;

    public final ConstraintLayout rootLayout;

    public final CardView cardView;

    public final AppCompatImageView arrowImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView validToText;

    public final AppCompatTextView validFromText;
}
