/*
 * Data binding for the post-code form layout. It maps the layout's views into an eight-slot array
 * once, passes seven of them to the base binding, and keeps the root LinearLayout. dirtyFlags
 * records pending work under the object's lock: invalidateAll sets it and executeBindings clears
 * it. No variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;

public class PostCodeFormBinding extends BasePostCodeFormBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    public  final LinearLayout rootLayout;

    /**
     * Starts nonzero so hasPendingBindings reports work before the first executeBindings.
     */
    public long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array.
    static {
        idToIndex.put(R.id.tvPostCodeLabel, 1);
        idToIndex.put(R.id.edtPostCode, 2);
        idToIndex.put(R.id.tvHowOften, 3);
        idToIndex.put(R.id.tvWhatWould, 4);
        idToIndex.put(R.id.edtWhatIsYour, 5);
        idToIndex.put(R.id.tvWhatKindOf, 6);
        idToIndex.put(R.id.cbUnSubscrible, 7);
    }

    public PostCodeFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor so the superclass call can receive the
        // views it found.
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private PostCodeFormBinding(DataBindingComponent component, View _root, Object[] bindings) {
        // These indices must match idToIndex: 7 is the checkbox, 2 and 5 are the edit texts, and
        // 1, 3, 4 and 6 are the labels. Slot 0 holds the root, which has no id entry.
        super(component, _root, 0, (CheckBox) bindings[7], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Tagging the root with this binding lets data binding find the binding again from the
        // view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent component, View root) {
        // The 8 slots are one for each of the seven mapped ids plus the root at 0.
        return ViewDataBinding.mapBindings(component, root, 8, null, idToIndex);
    }

    /**
     * There is nothing to apply, so executing only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and reports it as handled without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
