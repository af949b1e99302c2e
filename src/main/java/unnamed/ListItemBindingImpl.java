/*
 * Binding for a container layout, a list and a text view, where only the checked flag reaches a
 * view. setChecked sets bit 0x8 and requests a rebind, and executeBindings then shows or hides
 * rootLayout from that flag. Bit 0x20 comes only from invalidateAll, which the constructor calls,
 * and triggers one-time setup of the list and the text.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class ListItemBindingImpl extends ListItemBindingBase {

    public long mDirtyFlags = -1L;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound slots, with no included layouts and no views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.androidXRecyclerViewProviderRecyclerView.setTag(null);
        this.data.setTag(null);
        this.rootLayout.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // these variables are accepted but only type-checked
        if (240 == variableId) {
            RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) variable;
        } else if (221 == variableId) {
            RecyclerView.ItemDecoration itemDecoration = (RecyclerView.ItemDecoration) variable;
        } else if (1 == variableId) {
            BindingListAdapter adapter = (BindingListAdapter) variable;
        } else if (220 == variableId) {
            // Id 220 is the only one that changes state, by going through setChecked.
            setChecked((Boolean) variable);
        } else if (131 == variableId) {
            ((Boolean) variable).booleanValue();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            // Bit 0x8 marks the checked flag; the lock pairs with the locked read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean checked = mChecked;
        // 0x28 covers both the checked bit and the full-refresh bit, so rootLayout's visibility is
        // applied on the first pass from whatever mChecked holds, even if setChecked was never
        // called.
        long checkedFlags = 0x28L & dirtyFlags;
        if ((dirtyFlags & 0x20L)
                != 0) {
            // Runs only on a full refresh: nested scrolling is turned off for the list and
            // normalizeText is applied to the text view.
            ViewExtensions.Companion.setNestedScrollingEnabledFlag(this.androidXRecyclerViewProviderRecyclerView, false);
            ViewExtensions.Companion.normalizeText(this.data, true);
        }
        if (checkedFlags != 0) {
            ViewExtensions.Companion.setVisible(this.rootLayout, checked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit only; this also overwrites the -1
            // initial value before the constructor returns.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
