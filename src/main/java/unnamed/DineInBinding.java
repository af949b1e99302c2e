/*
 * Data binding for a dine-in layout that binds no variables and only exposes its views. The static
 * table assigns five view ids to binding slots 1 to 5, and mapBindings fills a six-slot array with
 * the root at slot 0. The constructor hands each slot to the base class. Because nothing is bound,
 * setVariable accepts every id and executeBindings only clears the dirty flags.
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

public class DineInBinding extends BaseDineInBinding {
    public final ConstraintLayout mboundView0;
    public static final SparseIntArray dineInViewIds;
    public long dirtyFlags;

    static {
        // Slot numbers are indexes into the array that mapBindings returns; for example,
        // ivDineHeader lands in slot 4 and is cast to AppCompatImageView in the constructor.
        dineInViewIds = new SparseIntArray();
        dineInViewIds.put(R.id.tvDineInTitle, 1);
        dineInViewIds.put(R.id.clDineIn, 2);
        dineInViewIds.put(R.id.viewBackgroundDineIn, 3);
        dineInViewIds.put(R.id.ivDineHeader, 4);
        dineInViewIds.put(R.id.tvFindAHut, 5);
    }

    @Override
    public boolean setVariable(int object, Object object2) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and executeBindings clears it with nothing else to apply.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public DineInBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, dineInViewIds));
    }

    // The bound views are mapped once and handed to the base binding and to the root field.
    private DineInBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (View) bindings[3]);
        // All bits set marks the binding dirty before invalidateAll() narrows the flags to bit 1.
        this.dirtyFlags = -1L;
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        ConstraintLayout constraintLayout = this.mboundView0;
        constraintLayout.setTag(null);
        // The binding is stored on the root view under the data-binding tag id, so lookups from
        // the view find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
