/*
 * Holds the views of a note row for its data binding: the constructor passes the root to
 * ViewDataBinding and keeps five child views in final fields, and onFieldChange never asks for a
 * rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of a note row (implementation: NoteItemBinding). */
public abstract class BaseNoteItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox cbNote;
    public final AppCompatTextView tvDescription;
    /**
     * Typed as a text view; cbNote is the row's checkbox.
     */
    public final AppCompatTextView noteCheckBox;
    /**
     * viewCurtain and viewDivider are plain views that nothing here changes.
     */
    public final View viewCurtain;
    public final View viewDivider;

    protected BaseNoteItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox cbNote,
                                  AppCompatTextView tvDescription, AppCompatTextView noteCheckBox, View viewCurtain,
                                  View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.cbNote = cbNote;
        this.tvDescription = tvDescription;
        this.noteCheckBox = noteCheckBox;
        this.viewCurtain = viewCurtain;
        this.viewDivider = viewDivider;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
