/*
 * Abstract data-binding base for an item-name row. The subclass supplies the container, name and
 * value views, and itemName holds the bound variable for the subclass to read.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding base of an item-name row (implementation: ItemNameBinding); variable itemName. */
public abstract class ItemNameBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatTextView tvItemName;
    public final AppCompatTextView tvValue;
    /**
     * Public, and never assigned by this class, so it stays null until a caller or subclass sets
     * it.
     */
    public String itemName;

    protected ItemNameBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout container, AppCompatTextView tvItemName, AppCompatTextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvItemName = tvItemName;
        this.tvValue = tvValue;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
