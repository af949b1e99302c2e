/*
 * Abstract binding for one summary row, keeping its label and value text views as final references
 * and four plain variables for the texts, size and colour.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of a label/value summary row (implementation: OrderSummaryBinding2). */
public abstract class OrderSummaryBinding2Base extends ViewDataBinding {
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public String label;
    /**
     * Size and colour are boxed, so both stay null until assigned, and assigning any of the four
     * fields schedules no rebind by itself.
     */
    public Integer textSize;
    public Integer textColor;
    public String valueText;

    protected OrderSummaryBinding2Base(Object bindingComponent, View root, int localFieldCount,
                                       AppCompatTextView labelView, AppCompatTextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
