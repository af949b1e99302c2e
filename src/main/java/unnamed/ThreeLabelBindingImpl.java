/*
 * The binding has no variables. The constructor finds the layout's views by id, hands them to the
 * base class and marks the binding dirty. executeBindings then only clears the flag, since nothing
 * is bound. The dirty flag is read and written under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallaro.core.R;

/** The binding of dialog_rating: the root, the title bars and the three choices. No variables. */
public class ThreeLabelBindingImpl extends ThreeLabelBinding {
    /**
     * Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root, so the
     * mapped ids take slots 1 to 5.
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        VIEW_ID_TO_INDEX.put(R.id.firstLabel, 1);
        VIEW_ID_TO_INDEX.put(R.id.secondLabel, 2);
        VIEW_ID_TO_INDEX.put(R.id.thirdLabel, 3);
        VIEW_ID_TO_INDEX.put(R.id.topBar, 4);
        VIEW_ID_TO_INDEX.put(R.id.topBarMiddle, 5);
    }

    public ThreeLabelBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_ID_TO_INDEX));
    }

    private ThreeLabelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The casts hold only if the layout's root is a ConstraintLayout and each mapped id is a
        // TextView.
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], null, null, null,
                (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]);
        this.root.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and asks for a rebind, so executeBindings runs once after inflation.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
