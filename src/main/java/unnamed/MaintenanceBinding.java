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
     * Maps layout view ids to slots in the array from mapBindings. Slot 0 holds the
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's call to l() then narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_TO_INDEX.put(R.id.imageMaintenance, 1);
        VIEW_ID_TO_INDEX.put(R.id.second, 2);
    }

    public MaintenanceBinding(DataBindingComponent bindingComponent, View view) {
        // There are three slots: slot 0 plus the two ids mapped above.
        Object[] arrobject = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_ID_TO_INDEX);
        super(bindingComponent, view, 0, (ImageView) arrobject[1], (ConstraintLayout) arrobject[0], (TextView) arrobject[2]);
        this.layoutRoot.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.l();
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void l() {
        // Marks the binding dirty before u(), so i() reports pending work.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.u();
    }
}
