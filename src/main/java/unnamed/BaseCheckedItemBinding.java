/*
 * Holds the check icon and note text of a checked row along with the values bound to it; a
 * subclass writes note and visible through its setters, while checked has no setter here.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of a checked row (implementation: CheckedItemBinding): variables checked, visible, note. */
public abstract class BaseCheckedItemBinding extends ViewDataBinding {
    public final AppCompatImageView checkedIcon;
    public final AppCompatTextView noteView;
    /**
     * Plain fields: they keep the bound values for the subclass to read when it binds, and
     * assigning one does not by itself touch the views.
     */
    public boolean checked;
    public boolean visible;
    public String note;

    protected BaseCheckedItemBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatImageView checkedIcon, AppCompatTextView noteView) {
        super(bindingComponent, root, localFieldCount);
        this.checkedIcon = checkedIcon;
        this.noteView = noteView;
    }

    public abstract void setNote(String note);

    public abstract void setVisible(boolean visible);

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
