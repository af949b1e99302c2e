/*
 * Data binding for a single AppCompatTextView driven by two variables, selected and title. Setters
 * record a dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock, then applies only the parts those bits touch. The constructor tags the root with this
 * binding and marks everything dirty, so the first pass sets every part.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class TextBinding extends BaseTextBinding {
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setter or invalidateAll has not yet been applied.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Flag 1: selected changed, flag 2: title changed, flag 4: full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setter running during this pass sets
            // a new bit for the next pass.
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        boolean selectedValue = false;
        String title = this.title;
        // Mask 5 covers flags 1 and 4, so a full rebind also reapplies selection. Example: after
        // only setTitle, the flags are 2 and only the text is set.
        if ((5 & dirtyFlags) != 0) {
            // safeUnbox turns a null selected into false.
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }
        if ((4 & dirtyFlags) != 0) {
            // Runs only on a full rebind, before selection and text are applied.
            ViewExtensionsKt.normalizeText(this.textView, true);
        }
        if ((5 & dirtyFlags) != 0) {
            ViewExtensionsKt.setSelectedState(this.textView, selectedValue);
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this binding has no such variable.
        if (132 == variableId) {
            setSelected((Boolean) variable);
        } else if (346 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
