/*
 * Data-binding base for one allergen row that holds the row's views, handed in by the subclass's
 * constructor call, and leaves binding an ItemAllergen to the subclass's setItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.model.ItemAllergen;

/** The views of one allergen row, item_allergy (implementation: AllergenItemBinding): its name, a present icon and a trace icon. */
public abstract class AllergenItemBindingBase extends ViewDataBinding {
    public final View dividerAllergen;
    public final Guideline guidelineAllergen;
    public final Guideline guidelinePresent;
    public final AppCompatImageView presentIcon;
    public final AppCompatImageView traceIcon;
    public final AppCompatTextView nameView;
    /**
     * This class never assigns it, so it stays null until a subclass does.
     */
    public ItemAllergen mItem;

    protected AllergenItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      View dividerAllergen, Guideline guidelineAllergen, Guideline guidelinePresent,
                                      AppCompatImageView presentIcon, AppCompatImageView traceIcon, AppCompatTextView nameView) {
        // localFieldCount tells the binding base how many observable local fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.dividerAllergen = dividerAllergen;
        this.guidelineAllergen = guidelineAllergen;
        this.guidelinePresent = guidelinePresent;
        this.presentIcon = presentIcon;
        this.traceIcon = traceIcon;
        this.nameView = nameView;
    }

    public abstract void setItem(ItemAllergen item);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks the binding dirty, so the row
        // refreshes only through explicit binding calls.
        return false;
    }
}
