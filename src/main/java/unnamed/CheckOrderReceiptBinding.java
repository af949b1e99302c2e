/*
 * Binding for the receipt check layout, which has no variables. It maps seven slots: five views
 * come through VIEW_IDS, and slots 0 and 1 are the layout and the note text whose tags the
 * constructor clears. Its one dirty bit is set only by invalidateAll, which the constructor calls.
 * Each pass that finds the bit set normalizes the note text. setVariable sets no bits, so only
 * invalidation triggers work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.CheckErrorEditText;
import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class CheckOrderReceiptBinding extends BaseCheckOrderReceiptBinding  {
    public static final SparseIntArray VIEW_IDS;
    static {
        // Maps view ids to slot indices 2 to 6 of the array that mapBindings returns.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewDivider, 2);
        VIEW_IDS.put(R.id.cbReceipt, 3);
        VIEW_IDS.put(R.id.groupContentCheckOrderReceipt, 4);
        VIEW_IDS.put(R.id.tvReceiptName, 5);
        VIEW_IDS.put(R.id.etReceiptName, 6);
    }

    public long dirtyFlags = -1L;

    public CheckOrderReceiptBinding(DataBindingComponent component, View view) {
        // Seven slots and no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
    }

    private CheckOrderReceiptBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatCheckBox) bindings[3], (ConstraintLayout) bindings[0], (CheckErrorEditText) bindings[6], (Group) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (View) bindings[2]);
        this.clCheckOrderReceipt.setTag(null);
        this.tvReceiptNote.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            ViewExtensionsKt.normalizeText(this.tvReceiptNote, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored, so no bit is set and no rebind follows.
        return true;
    }

}
