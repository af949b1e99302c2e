/*
 * Holds a selectable card's views plus two bound values, selected and fontStyle, whose abstract
 * setters are left to the implementation. The base binding reacts to no observable field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** The views and variables of a selectable card (implementation: SelectableItemBinding). */
public abstract class SelectableItemBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final View divider;
    public final AppCompatImageView selectedIcon;
    public final AppCompatImageView unselectedIcon;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvSelect;
    public final AppCompatTextView titleView;
    public Boolean selected;
    public String fontStyle;

    /**
     * The parameters put unselectedIcon before selectedIcon, which is the reverse of the field
     * order, so callers must pass them in this order or the two icons swap.
     */
    protected SelectableItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                        CardView cardView, View divider, AppCompatImageView unselectedIcon,
                                        AppCompatImageView selectedIcon, AppCompatTextView tvContent,
                                        AppCompatTextView tvPrice, AppCompatTextView tvSelect, AppCompatTextView titleView) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvSelect = tvSelect;
        this.titleView = titleView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setFontStyle(String fontStyle);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base binding that no field change needs a rebind.
        return false;
    }
}
