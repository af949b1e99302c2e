/*
 * Data binding for a layout whose root is a single AppCheckBox and which declares no variables;
 * the constructor maps that one view, tags the root with this binding and schedules a first pass.
 * A nonzero mDirtyFlags marks a pending rebind: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.auth.widget.AppCheckBox;
import androidx.databinding.DataBindingComponent;

public class AppCheckBoxBinding extends BaseDataBinding4 {

    public long mDirtyFlags = -1;

    public AppCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (AppCheckBox) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

}
