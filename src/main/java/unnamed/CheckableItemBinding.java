/*
 * Base data-binding class for a checkable list row. It keeps the checkbox, container and name,
 * description, price and quantity text views, and subclasses implement setChecked to push the
 * checked state into the layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public Boolean checked;

    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout container;
    public final AppCompatTextView descriptionText, nameText, priceText, quantityText;

    /**
     * The extra view and image view arguments are passed in but not kept as fields. The text views
     * are assigned by name, so argument order differs from the order of the field declarations.
     */
    public CheckableItemBinding(Object obj, View view, int localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout container, View extraView, AppCompatImageView imageView, AppCompatTextView priceText, AppCompatTextView nameText, AppCompatTextView descriptionText, AppCompatTextView quantityText) {
        super(obj, view, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.priceText = priceText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.quantityText = quantityText;
    }

    public abstract void setChecked(Boolean bool);
}
