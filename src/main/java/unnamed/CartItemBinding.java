/*
 * Data binding for a cart item layout that finds the root ConstraintLayout and four child views,
 * hands the children to the LocationItemBinding base and binds nothing else. The dirty flags are
 * its only state: executeBindings clears them and hasPendingBindings reports whether they are
 * non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class CartItemBinding extends LocationItemBinding {

    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvAdd, 4);
    }
    /**
     * Starts with all bits set, so the binding counts as dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order: image 1, tvAdd 4, tvName 2, tvPrice 3.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until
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
