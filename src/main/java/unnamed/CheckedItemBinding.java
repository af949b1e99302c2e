/*
 * Binds a checkable row: a checked flag picks the icon's drawable, a visible flag shows or hides
 * the icon, and a note string fills the text view. Each setter marks the changed input as a bit in
 * dirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and updates
 * only the views those bits cover.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class CheckedItemBinding extends BaseCheckedItemBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public CheckedItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three binding slots: 0 is the root layout, 1 the note text view and 2 the check icon.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private CheckedItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        // invalidateAll replaces this value straight away, leaving only the all bit set.
        this.dirtyFlags = -1L;
        this.checkedIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.noteView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // dirty flag bits: 1 = checked, 2 = visible, 4 = note, 8 = all
    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        // Snapshot and clear under the lock, so a setter that runs during this pass marks its bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean checked = this.checked;
        boolean visible = this.visible;
        String note = this.note;
        // Masks: 9 is checked or all, 10 is visible or all, and 12 is note or all. Example: after
        // only setNote the flags are 4, so 4 & 9 and 4 & 10 are both 0 and only the text is set.
        long checkedFlags = dirtyFlags & 9;
        if (checkedFlags != 0) {
            if (checkedFlags != 0) {
                // Bits 32 and 16 lie outside masks 9, 10 and 12, so they do not change which views
                // are updated below.
                dirtyFlags |= checked ? 32L : 16L;
            }
            if (checked) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkedIcon.getContext(), R.drawable.ic_green_check);
            } else {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkedIcon.getContext(), R.drawable.ic_gray_uncheck);
            }
        } else {
            drawable = null;
        }
        long visibleFlags = dirtyFlags & 10;
        long noteFlags = dirtyFlags & 12;
        if ((dirtyFlags & 9) != 0) {
            this.checkedIcon.setImageDrawable(drawable);
        }
        if (visibleFlags != 0) {
            ViewExtensionsKt.setShownOrGone(this.checkedIcon, visible);
        }
        if (noteFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, note);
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setNote(String note) {
        this.note = note;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 84, 149 and 251 route to checked, visible and note. Any other id returns false,
        // reporting it as unhandled.
        if (84 == variableId) {
            this.checked = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        } else if (149 == variableId) {
            setVisible(((Boolean) value).booleanValue());
        } else if (251 != variableId) {
            return false;
        } else {
            setNote((String) value);
        }
        return true;
    }
}
