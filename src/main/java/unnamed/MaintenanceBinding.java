/*
 * Data binding for a layout made of a root ConstraintLayout, an image and a text view, with no
 * bindable variables or observed fields. Views are mapped once, in the public constructor. After
 * that the only state is the dirty flag, which invalidateAll sets and executeBindings clears
 * without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.controller.R;
import androidx.databinding.DataBindingComponent;

public class MaintenanceBinding extends MaintenanceBindingBase {
    /**
     * Maps child view ids to their slots in the mapped array. Slot 0 holds the root that the
     * constructor casts to ConstraintLayout, which is why three slots are requested for two
     * entries.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll() then narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_TO_INDEX.put(R.id.imageMaintenance, 1);
        VIEW_ID_TO_INDEX.put(R.id.second, 2);
    }

    public MaintenanceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_ID_TO_INDEX));
    }

    private MaintenanceBinding(DataBindingComponent bindingComponent, View view, Object[] arrobject) {
        super(bindingComponent, view, 0, (ImageView) arrobject[1], (ConstraintLayout) arrobject[0], (TextView) arrobject[2]);
        // The root's tag is cleared and the root is then tagged with this binding, so the view can
        // be traced back to it. invalidateAll comes last, so a rebind is requested only once the
        // views are in place.
        this.layoutRoot.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        // Any variable id is accepted and its value ignored, since the layout has nothing to bind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty before requestRebind(), so hasPendingBindings() reports pending work.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the framework that no field change needs a rebind.
        return false;
    }
}
