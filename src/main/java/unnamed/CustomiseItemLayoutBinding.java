/*
 * An abstract data-binding base that exposes the customise-item layout's views as final fields,
 * each assigned once in the constructor. They cover a title and customise label, a content list, a
 * quantity row with minus, count and plus, two dividers and an update button.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base of the customise-item layout (implementation: CustomiseItemBinding). */
public abstract class CustomiseItemLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView btnUpdate;
    public final ConstraintLayout layoutRoot;
    public final View divider1;
    public final View divider2;
    public final LinearLayout llQuantity;
    /**
     * Only held here; nothing in this class sets its adapter or layout manager, so the code that
     * uses the binding must.
     */
    public final RecyclerView rcContent;
    public final AppCompatTextView tvCustomise;
    public final AppCompatTextView tvMinus;
    public final AppCompatTextView tvPlus;
    /**
     * Shows the count between tvMinus and tvPlus; this class holds no click handling, so changing
     * the number is left to the caller.
     */
    public final AppCompatTextView tvQuantity;
    public final AppCompatTextView tvTitle;

    /**
     * The view arguments map one to one, in order, onto the fields; bindingComponent, root and
     * localFieldCount go unchanged to ViewDataBinding.
     */
    protected CustomiseItemLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppCompatTextView btnUpdate, ConstraintLayout layoutRoot, View divider1,
                                         View divider2, LinearLayout llQuantity, RecyclerView rcContent,
                                         AppCompatTextView tvCustomise, AppCompatTextView tvMinus,
                                         AppCompatTextView tvPlus, AppCompatTextView tvQuantity,
                                         AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnUpdate = btnUpdate;
        this.layoutRoot = layoutRoot;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.llQuantity = llQuantity;
        this.rcContent = rcContent;
        this.tvCustomise = tvCustomise;
        this.tvMinus = tvMinus;
        this.tvPlus = tvPlus;
        this.tvQuantity = tvQuantity;
        this.tvTitle = tvTitle;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind from this base.
        return false;
    }
}
