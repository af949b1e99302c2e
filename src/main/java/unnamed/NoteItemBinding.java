/*
 * Binds a note row that has no variables. The constructor maps the layout's six views into the
 * base class fields. executeBindings only runs normalizeText on noteCheckBox after a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class NoteItemBinding extends BaseNoteItemBinding {
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Maps view ids to slots 2 to 5; slots 0 and 1 are not listed in this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewDivider, 2);
        sparseIntArray.put(R.id.tvDescription, 3);
        sparseIntArray.put(R.id.cbNote, 4);
        sparseIntArray.put(R.id.viewCurtain, 5);
    }

    public NoteItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewsWithIds));
    }

    private NoteItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // By the table above, slot 4 is cbNote, 3 is tvDescription, 5 is viewCurtain and 2 is
        // viewDivider, while slot 1 is another text view.
        super(dataBindingComponent, view, 0, (AppCompatCheckBox) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (View) bindings[5], (View) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteCheckBox.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 with bit 1, so the first executeBindings runs normalizeText.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so this runs once per full invalidation.
        if ((dirtyFlags & 1) != 0) {
            ViewExtensionsKt.normalizeText(this.noteCheckBox, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id is accepted and its value is ignored.
        return true;
    }
}
