/*
 * Abstract data-binding base for a layout with two check boxes, a constraint group and two text
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckBoxBinding extends ViewDataBinding {
    public boolean dirty;

    /**
     * Only the binding component, root and field count reach the superclass; the view arguments
     * are not stored here.
     */
    public AbstractCheckBoxBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, CheckBox secondCheckBox, Group group, AppCompatTextView textView1, AppCompatTextView textView2) {
        super(bindingComponent, root, localFieldCount);
    }
}
