/*
 * Abstract binding for one order line that keeps the guideline and the two text views of its
 * layout as final references, set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** Binding base of an order line (implementation: OrderItemBinding): sub-item name and price. */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    public final Guideline guidelineStart;
    public final TextView tvPrice;
    public final TextView tvSubItemName;

    protected OrderItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   Guideline guidelineStart, TextView tvPrice, TextView tvSubItemName) {
        // The superclass receives the root view and the count of observable local fields; the
        // three view references are then fixed for the binding's life.
        super(bindingComponent, root, localFieldCount);
        this.guidelineStart = guidelineStart;
        this.tvPrice = tvPrice;
        this.tvSubItemName = tvSubItemName;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
