/*
 * Data binding for a single TextView that tracks only a dirty flag. Construction tags the views,
 * marks everything dirty and requests a rebind. executeBindings just clears the flag, and
 * setVariable returns true for any id without storing the value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class StatusTextBinding extends SingleTextBindingBase
{
    public long dirtyFlags;

    public StatusTextBinding(final DataBindingComponent component, final View root) {
        super(component, root, 0, (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        // -1 is set after super returns; invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        this.textView.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
