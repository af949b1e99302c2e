/*
 * Data binding for a coupon row layout that declares no variables and binds no expressions.
 * mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout and slots 1 to 4 hold
 * the views listed in the static table, which the constructor passes to the base class as typed
 * views. A single dirty flag tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class CouponItemBinding extends CouponItemBindingBase {

    /**
     * Maps view ids to slots in the bindings array; each slot must stay below the size 5 passed to
     * mapBindings, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoupon, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.tvCoupon, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 1, and 0 means nothing
     * is pending.
     */
    public long mDirtyFlags = -1L;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag, where the library looks
        // it up for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
