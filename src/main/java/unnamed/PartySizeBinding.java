/*
 * Data binding for a party-size row. It binds no variables, so executeBindings only clears the
 * dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import androidx.databinding.DataBindingComponent;

public class PartySizeBinding extends PartySizeBindingBase {
    /**
     * Maps the icon and text view ids to binding slots 1 and 2. Slot 0 is left for the root
     * container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final LinearLayout partySizeContainer;

    static {
        sViewsWithIds.put(R.id.iconPartySize, 1);
        sViewsWithIds.put(R.id.txtPartySize, 2);
    }

    // constructor
    public PartySizeBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the container at 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PartySizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        partySizeContainer = (LinearLayout) bindings[0];
        partySizeContainer.setTag(null);

        // view setup
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks a pending pass, so hasPendingBindings() reports true until executeBindings() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and returns true, although none is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
