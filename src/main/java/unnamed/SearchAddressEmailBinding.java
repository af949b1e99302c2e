/*
 * Data binding for a layout with a root constraint layout, an included toolbar, a message text, an
 * email field and a submit button. The public constructor maps the five views by index, and the
 * private one hands them to the superclass and schedules a first rebind. setVariable accepts any
 * id without storing it, so executing bindings only clears the dirty flags and delegates to the
 * included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SearchAddressEmailBinding extends SearchAddressBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public SearchAddressEmailBinding(DataBindingComponent bindingComponent, View root) {
        // Five view slots: root at 0, the toolbar include at 1, and the views with ids at 2 to 4,
        // as the static tables define.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchAddressEmailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1, (AppCompatTextView)views[4], (CheckErrorEditText)views[3], (ToolbarPageBinding)views[1], (AppCompatTextView)views[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the data-binding tag, so the binding can
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and written under this binding's lock, like in the other methods here.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts, so callers see both bindings as one.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the one flag bit this binding tracks. The included binding is invalidated too
            // before a rebind is requested.
            this.mDirtyFlags = 2L;
        }

        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled and is ignored.
        return true;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 is the root layout, and the include_toolbar layout fills slot 1 within it.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
}
