package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vallaro.core.widgets.CheckErrorEditText;
import androidx.databinding.DataBindingComponent;

public class CheckErrorEditTextBinding2 extends CheckErrorEditTextBinding {

    public CheckErrorEditTextBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (CheckErrorEditText) ViewDataBinding.p(bindingComponent, root, 1, null, null)[0]);
        this.errorEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public void d() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        u();
    }

    @Override
    public boolean A(int viewId, Object object) {
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
