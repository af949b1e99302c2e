/*
 * Binds the inflated require-login dialog. mapBindings gathers the root and the three child views
 * by id into a four-slot array, and the private constructor passes them to the base binding as the
 * button holder and the dismiss view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vallaro.core.R;

/** The binding of require_login_to_perform_dialog. No variables. */
public class RequireLoginToPerformDialogBindingImpl extends RequireLoginToPerformDialogBinding {
    private static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();

    static {
        // These are slots 1 to 3 of the mapped array; slot 0 holds the root.
        VIEW_ID_TO_INDEX.put(R.id.confirmButton, 1);
        VIEW_ID_TO_INDEX.put(R.id.cancelButton, 2);
        VIEW_ID_TO_INDEX.put(R.id.dismissButton, 3);
    }

    public RequireLoginToPerformDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEW_ID_TO_INDEX));
    }

    private RequireLoginToPerformDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 1 and 2 are cast to TextView for the buttons, while slot 3 stays a plain View.
        super(bindingComponent, view, 0, new ButtonsLayout((TextView) views[1], (TextView) views[2]), (View) views[3]);
        ((View) views[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(view);
        invalidateAll();
    }
}
