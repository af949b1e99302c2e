/*
 * Data binding for a layout with one mapped view, a CheckErrorEditText. It declares no variables,
 * so binding only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.core.widgets.CheckErrorEditText;
import androidx.databinding.DataBindingComponent;

public class CheckErrorEditTextBinding2 extends CheckErrorEditTextBinding {

    public CheckErrorEditTextBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot; slot 0 holds the edit text handed to the superclass.
        super(bindingComponent, root, 0,
                (CheckErrorEditText) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.errorEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer set every flag bit once super returned, so this call leaves only
        // bit 0 set and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int viewId, Object object) {
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
