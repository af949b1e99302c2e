/*
 * Data binding for a row layout with an icon view, a title view and a badge view, and no bound
 * variables. The public constructor maps the root's descendants into a four-slot array by ID and
 * passes slots 1 to 3 to the base binding. It also tags the root so the binding can be found from
 * the view. invalidateAll sets the dirty flags and requests a rebind, executeBindings clears them
 * with nothing to apply, and hasPendingBindings reports whether any flag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;
import androidx.databinding.DataBindingComponent;

public class MenuItemBindingImpl extends ItemLeftMenuBinding {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Maps view IDs to their slot in the bindings array. Slot 0 is the root, which needs no ID
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIconLeft, 1);
        sViewsWithIds.put(R.id.tvMenuTitle, 2);
        sViewsWithIds.put(R.id.tvBadgeNumber, 3);
    }

    public MenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the base constructor's argument order: the badge (slot 3) is
        // passed before the title (slot 2).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Starts with every bit set. invalidateAll then narrows the flags to 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable ID and reports it as handled without storing anything.
        return true;
    }
}
