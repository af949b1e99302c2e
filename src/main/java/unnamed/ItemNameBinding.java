/*
 * Data binding for a layout whose tvValue text shows the itemName variable. A long bitmask of
 * dirty flags records what changed: setVariable ORs in 0x1, and invalidateAll sets the mask to
 * 0x2. Both then request a rebind. executeBindings copies and clears the flags under the object's
 * lock, then updates the text if either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class ItemNameBinding extends ItemNameBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // mapBindings fills three slots. The constructor reads slot 0 as the container, slot 1 as
        // tvValue and slot 2 as the view that this map places at index 2.
        viewIdMap.put(R.id.tvItemName, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ItemNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // the views have to be collected before the base constructor is called
    private ItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        container.setTag(null);
        tvValue.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 363 is accepted. Any other id leaves state unchanged and returns false.
        if (363 == variableId) {
            this.itemName = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(363);

            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a setVariable that races
            // with this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemName = this.itemName;
        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is
        // set. After invalidateAll, 0x2 matches in the same way.
        if ((dirtyFlags & 0x3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemName);
        }
    }

}
