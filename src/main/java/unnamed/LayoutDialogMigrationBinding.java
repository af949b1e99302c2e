/*
 * Builds the migration dialog's binding in two steps. The public constructor has mapBindings walk
 * the root and place the views found by id into a three-slot array. The private constructor then
 * reads slot 1 as the close icon and slot 2 as the store button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.sg.R;

/** Binding of layout_dialog_migration: the close icon and the store button; no variables. */
public class LayoutDialogMigrationBinding extends RebindingViewsOnlyBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. bindings[0] is also read below, so
     * the array size passed is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.btnPlaystore, 2);
    }

    public final ImageView ivClose;
    public final View btnPlaystore;

    public LayoutDialogMigrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutDialogMigrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivClose = (ImageView) bindings[1];
        btnPlaystore = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first binding pass even though the layout has no variables.
        invalidateAll();
    }
}
