/*
 * Binding class for a weak-password layout that has no variables or expressions. It collects the
 * root and four child views into slots, hands the four children to its base binding, and after
 * that only tracks a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. setVariable accepts
 * any id and value without storing them, and onFieldChange never asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;

public class WeakPasswordBindingImpl extends ContainerViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means bindings are pending; the initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps each child view id to its index in the bindings array that mapBindings fills; the
     * root's view is read from slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static
    {
        viewIds.put(R.id.tvWeakPassword, 1);
        viewIds.put(R.id.tvWeakPasswordDescription, 2);
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.llContainer, 4);
    }

    public WeakPasswordBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // There are five slots: the root plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // The super call takes slots 3, 4, 1 and 2 for the divider, container and two text views.
    private WeakPasswordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (View) bindings[3], (LinearLayout) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        rootLayout = ( ConstraintLayout ) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the library can find
        // the binding from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a first pass; that pass only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Synchronizing on this keeps the reset from interleaving with invalidateAll or
        // hasPendingBindings on other threads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object)
    {
        return true;
    }
}
