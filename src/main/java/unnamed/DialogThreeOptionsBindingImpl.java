/*
 * Resolves the dialog's three option views through data binding's id map and passes them to the
 * base class. It then tags the root with this binding and requests a first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/** The layout's binding: no variables, the three options found by id. */
public class DialogThreeOptionsBindingImpl extends DialogThreeOptionsBinding {
    /**
     * Maps each option's view id to its slot in the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.firstOption, 1);
        VIEWS_WITH_IDS.put(R.id.secondOption, 2);
        VIEWS_WITH_IDS.put(R.id.thirdOption, 3);
    }

    public DialogThreeOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three options.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private DialogThreeOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Lets the data-binding library find this binding from its root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until the
        // rebind runs.
        invalidateAll();
    }
}
