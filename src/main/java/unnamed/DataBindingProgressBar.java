/*
 * Data binding for a layout whose only bound view is a ProgressBar and which has no variables, so
 * binding reduces to tracking a dirty flag. The constructor maps the view, tags the root with this
 * binding and marks everything dirty. invalidateAll sets the flag and requests a rebind, and
 * executeBindings simply clears it.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class DataBindingProgressBar extends BaseBinding {
    public final ProgressBar progressBar;
    /**
     * Starts as all bits set, then becomes 1 through the constructor's invalidateAll; zero means
     * no bindings are pending. Read and written only while holding this object's lock.
     */
    public long dirtyFlags;

    public DataBindingProgressBar(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        // An array size of 1 makes mapBindings look for a single view, which lands at index 0 and
        // is taken as the ProgressBar.
        final Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        this.progressBar = (ProgressBar) objects[0];
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Any variable id and value is accepted and reported as handled, yet nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
