/*
 * A data binding for a register section with a title, content text, a horizontal guideline and a
 * register button inside a ConstraintLayout root. The public constructor maps the views by id
 * once, and the private one passes them to the superclass. The binding has no variables:
 * setVariable returns true for every id, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

public class RegisterSectionBinding extends vl5 {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, which has no id entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout root;
    /**
     * Starts with every bit set; invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public RegisterSectionBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of slots: the root plus four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed to the superclass constructor
    private RegisterSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: slot 4 is btnRegister, slot 3 the guideline,
        // slot 2 the content text and slot 1 the title.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[4], (Guideline)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        // Storing the binding under the dataBinding tag lets it be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.glHorizontal, 3);
        sViewsWithIds.put(R.id.btnRegister, 4);
    }
}
