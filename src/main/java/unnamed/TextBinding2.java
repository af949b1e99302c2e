/*
 * Data-binding class for a layout made of a single TextView, which mapBindings places in slot 0.
 * Dirty flags start with every bit set; invalidateAll sets one dirty bit and requests a rebind,
 * and executeBindings only clears the flags because no variables are bound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class TextBinding2 extends SingleTextBindingBase {
    public long dirtyFlags;

    public TextBinding2(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0, (TextView)ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.textView.setTag(null);
        // Tagging the view with this binding lets the data-binding library find this instance
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored.
        return true;
    }
}
