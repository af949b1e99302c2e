/*
 * Holds the views of the topping tabs layout, each set once by a subclass through the constructor.
 * It also holds three plain fields, text, isExtra and isSelected, for the subclass to bind.
 * Nothing here observes fields, so a field change never triggers a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The views and variables of the topping tabs row (implementation: ToppingTabsBinding). */
public abstract class ToppingTabsBindingBase extends ViewDataBinding {
    public final View divider;
    public final AppCompatImageView selectedIcon;
    public final ConstraintLayout iconView;
    public final TextView tabExtra;
    public final TextView tabMeat;
    public final LinearLayout tabTopping;
    public final TextView tabVegetable;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    /**
     * These are plain fields, not observables, so assigning one does not by itself refresh any
     * view.
     */
    public String text;
    public boolean isExtra;
    public boolean isSelected;

    protected ToppingTabsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     View divider, AppCompatImageView selectedIcon, ConstraintLayout iconView,
                                     TextView tabExtra, TextView tabMeat, LinearLayout tabTopping, TextView tabVegetable,
                                     AppCompatTextView labelView, AppCompatTextView valueView) {
        // localFieldCount is the number of observable fields the base class tracks. onFieldChange
        // below ignores every change.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.selectedIcon = selectedIcon;
        this.iconView = iconView;
        this.tabExtra = tabExtra;
        this.tabMeat = tabMeat;
        this.tabTopping = tabTopping;
        this.tabVegetable = tabVegetable;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no view needs updating after a field change.
        return false;
    }
}
