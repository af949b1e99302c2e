/*
 * Data binding for a quantity control layout that finds the root ConstraintLayout and the minus,
 * quantity and plus text views and passes them to the SummaryTextBinding base; it binds no
 * variables. The dirty flags are its only state: invalidateAll sets them, executeBindings clears
 * them and hasPendingBindings reads them, each under the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class QuantityControlBinding extends SummaryTextBinding {

    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMinus, 1);
        sViewsWithIds.put(R.id.tvQuantity, 2);
        sViewsWithIds.put(R.id.tvPlus, 3);
    }
    /**
     * Starts as all bits set, meaning dirty, until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public QuantityControlBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuantityControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order is minus (slot 1), plus (slot 3), quantity (slot 2).
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and requests a rebind, so the new binding reports pending work until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before calling requestRebind().
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
