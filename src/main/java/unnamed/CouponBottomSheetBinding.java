/*
 * Data-binding class for the coupon bottom sheet layout. It pulls the root ConstraintLayout and
 * four id'd child views out of the inflated view tree, hands the children to the base binding and
 * tracks a dirty-flag word. It accepts two variable ids but binds nothing, so executing bindings
 * only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.coupon.R;
import androidx.databinding.DataBindingComponent;

public class CouponBottomSheetBinding extends BaseLayoutBinding2 {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root layout,
     * which needs no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.llCouponContent, 3);
        sViewsWithIds.put(R.id.navHostFragmentCouponBottomSheet, 4);
    }

    public CouponBottomSheetBinding(DataBindingComponent bindingComponent, final View root) {
        // Five slots are needed: the root plus the four id'd views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CouponBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (FragmentContainerView) bindings[4], (Space) bindings[2], (View) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then tags the root view with this binding under the
        // data-binding id so the binding can be found from the view.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind straight away.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, final Object value) {
        // Any id other than the two accepted ones returns false, which tells the caller this
        // layout does not know the variable.
        boolean variableSet = true;
        // Known variables are only type-checked; this layout binds none of them.
        if (221 == variableId) {
            RecyclerView.ItemDecoration layoutManager = (RecyclerView.ItemDecoration) value;
        }
        else if (1 == variableId) {
            BaseRecyclerAdapter item = (BaseRecyclerAdapter) value;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only resets the flags, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit; the initial value of -1 also counts as pending until the
            // first execution.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
