/*
 * A data-binding base class for a selectable payment card row. The constructor keeps the four
 * inflated views, the checkbox, icon, container and title, for direct access. The abstract setters
 * for the title, image URL, selection flag and click listener are implemented by a subclass.
 * TokenizedCardAdapter casts its row binding to this type and calls all four setters in bind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentCardItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout container;
    public String imageUrl;
    public String cardTitle;
    public final AppCompatImageView paymentIcon;
    /**
     * The type is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;
    public View.OnClickListener onClickListener;
    public final AppCompatTextView titleView;

    public PaymentCardItemBinding(Object bindings, View root, int localFieldCount, AppCompatCheckBox checkBox, AppCompatImageView paymentIcon, ConstraintLayout container, AppCompatTextView titleView) {
        super(bindings, root, localFieldCount);
        this.checkBox = checkBox;
        this.paymentIcon = paymentIcon;
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setImageUrl(String imageUrl);

    public abstract void setCardTitle(String cardTitle);

    public abstract void setOnItemClickListener(View.OnClickListener onClickListener);

    public abstract void setSelected(Boolean selected);
}
