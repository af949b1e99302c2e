/*
 * Abstract data-binding base for the left-menu row. A subclass finds the icon, badge and title
 * views and passes them to the constructor, which keeps them as public finals for callers to set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of item_left_menu (MenuItemBindingImpl): its icon, badge and title views. */
public abstract class ItemLeftMenuBinding extends ViewDataBinding {
    public final AppCompatImageView ivIconLeft;
    public final AppCompatTextView tvBadgeNumber;
    public final AppCompatTextView tvMenuTitle;

    public ItemLeftMenuBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatImageView ivIconLeft, AppCompatTextView tvBadgeNumber,
                               AppCompatTextView tvMenuTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconLeft = ivIconLeft;
        this.tvBadgeNumber = tvBadgeNumber;
        this.tvMenuTitle = tvMenuTitle;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the data-binding runtime that no observed field changed, so a
        // field change never schedules a rebind of this row.
        return false;
    }
}
