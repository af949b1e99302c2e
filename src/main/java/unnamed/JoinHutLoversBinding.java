/*
 * A data binding for a layout whose root is a constraint layout holding a text view and a
 * checkbox. It binds no variables, so a rebind only clears the dirty flag. The public constructor
 * maps the view tree into an array and passes the child views to the base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;

public class JoinHutLoversBinding extends JoinHutLoversBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Maps the two child view ids to their slots in the array built by mapBindings; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tvJoinHutLovers, 1);
        sViewsWithIds.put(R.id.cbSendEmail, 2);
    }

    public JoinHutLoversBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are requested: the root, the text view and the checkbox.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private JoinHutLoversBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatCheckBox) objArr[2], (AppCompatTextView) objArr[1]);
        // All bits set marks everything dirty, until invalidateAll below narrows it to one pending
        // bit and requests a rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Tagging the root with this binding lets data binding find the binding again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable id and stores nothing, because the layout declares no
     * variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
