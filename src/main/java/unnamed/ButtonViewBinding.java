/*
 * Holds the four views of a checkable button row, handed in by the constructor, plus fields for
 * the bound title, checked state, subtitle and click listener. Applying those values to the views
 * is left to a subclass through the abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of a checkable button row: a check box, an image, a text, and the row container. */
public abstract class ButtonViewBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView imageView;
    public final ConstraintLayout container;
    public final AppCompatTextView textView;
    public String title;
    /**
     * Boxed Boolean, so it stays null until a checked value is bound.
     */
    public Boolean checked;
    public String subtitle;
    public View.OnClickListener onClickListener;

    public ButtonViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, AppCompatImageView imageView, ConstraintLayout container, AppCompatTextView textView) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; with
        // onFieldChange always returning false, none of them triggers a rebind.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    public abstract void setTitle(String title);

    public abstract void setChecked(Boolean checked);

    public abstract void setSubtitle(String subtitle);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
