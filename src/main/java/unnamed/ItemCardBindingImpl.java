/*
 * Binds an expanded flag onto a card layout. When expanded changes, or on a full rebind, the inner
 * ConstraintLayout is shown or gone. Nested scrolling on the inner RecyclerView is switched off
 * only on a full rebind. Setters mark bits in mDirtyFlags, and executeBindings applies them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardBindingImpl extends RecyclerViewDataBinding  {

    public final androidx.cardview.widget.CardView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // Dirty bits: 0x1 expanded, 0x4 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 220 sets expanded. Id 131 is reported as set, but its value is only unboxed and not
        // stored, so a null there throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (220 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (131 == variableId) {
            ((Boolean) variable).booleanValue();
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the card root, the inner ConstraintLayout and the RecyclerView; no view
        // lacks an expression, so no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which drives both branches in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setExpanded called
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        // 0x5 is the expanded bit plus the full bit; after setExpanded(true) the mask is 0x1,
        // visibility is updated and the nested-scrolling branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setShownOrGone(this.mboundView1, expanded);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, with the constant false.
            ViewExtensionsKt.setNestedScrollingEnabledFlag(this.recyclerView, false);
        }
    }
}
