/*
 * A data binding that pushes four string variables into the text views of a layout with nine bound
 * views. setVariable stores a value, sets that variable's bit in dirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * bits are set. Bit 0x10 is set only by invalidateAll, which the constructor calls, so the first
 * pass writes every view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ProductSummaryBinding extends OrderStatusBinding {

    public long dirtyFlags = -1L;

    public ProductSummaryBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings gathers the 9 bound views into an array whose indices the private
        // constructor casts to each view type.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, null, null));
    }

    private ProductSummaryBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (View) bindings[1], (Guideline) bindings[3], (Guideline) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[0], (AppCompatTextView) bindings[8]);
        // Binding tags are cleared from each view once it has been looked up.
        this.divider.setTag(null);
        this.startGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids map to bits: 305 detailText 0x1, 7 subtitleText 0x2, 6 titleText 0x4, 354
        // actionText 0x8. Any other id returns false, so the caller knows the variable was not
        // taken.
        if (305 == variableId) {
            detailText = (java.lang.String) variable;
            // The flag update takes the same lock executeBindings uses to read and clear the
            // flags.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(305);
            super.requestRebind();
        } else if (7 == variableId) {
            subtitleText = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        } else if (6 == variableId) {
            titleText = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else if (354 == variableId) {
            actionText = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(354);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setVariable that arrives during this pass
        // sets a fresh bit and triggers another rebind rather than being lost.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String headline = this.detailText;
        java.lang.String firstLine = this.subtitleText;
        java.lang.String secondLine = this.titleText;
        java.lang.String thirdLine = this.actionText;
        // Each mask is one variable's bit or-ed with 0x10, so a view updates when its variable
        // changed or on a full invalidate. Example: only subtitleText set gives flags 0x2, so only
        // the 0x12 test passes.
        if ((dirtyFlagsLocal & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, secondLine);
        }
        if ((dirtyFlagsLocal & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, firstLine);
        }
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            // normalizeText on the detail view runs only on a full invalidate, before the detail
            // text is set.
            ViewExtensionsKt.normalizeText(this.detailView, true);
        }
        if ((dirtyFlagsLocal & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, headline);
        }
        if ((dirtyFlagsLocal & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, thirdLine);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x10 marks the bindings that do not depend on a variable
        synchronized (this) {
            // Assigning rather than or-ing drops any pending variable bits, which is harmless
            // because 0x10 already selects every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }
}
