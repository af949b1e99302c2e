/*
 * Data binding for a process-status layout with a root ConstraintLayout, a horizontal line view
 * and two image views. mapBindings fills a four-slot array using viewIdMap, which the private
 * constructor splits between the superclass and rootLayout before tagging the view with this
 * binding. dirtyFlags tracks pending work: invalidateAll sets it to 2 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports any nonzero value. No bound values are
 * written to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderProcessStatus;
import androidx.databinding.DataBindingComponent;

public class ProcessStatusBinding extends ViewDataBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Maps layout ids to array slots: 1 is the line view and 2 and 3 are the images, while
        // slot 0 is taken as the root.
        sparseIntArray.put(R.id.viewHorizontalLine, 1);
        sparseIntArray.put(R.id.ivProcessStatus, 2);
        sparseIntArray.put(R.id.ivProcessingStatus, 3);
    }

    public ProcessStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private ProcessStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (View) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // The dataBinding tag lets data binding find this binding from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The lock pairs with the flag writes in invalidateAll and the read in
            // hasPendingBindings, which may run on other threads.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Only variable id 317 is accepted, and its value must cast to OrderProcessStatus. Any
        // other id returns false.
        if (317 == i) {
            OrderProcessStatus status = (OrderProcessStatus) obj;
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
