package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;
import androidx.databinding.DataBindingComponent;

public class HelloTitleBinding extends GeneratedBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvHello, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    
    public HelloTitleBinding(DataBindingComponent bindingComponent, View rootView) {
        // Array size 3 covers the root in slot 0 plus the two views listed in VIEW_IDS.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, VIEW_IDS));
    }

    // Binds the views found once by mapBindings.
    private HelloTitleBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 1 and 2 must match the VIEW_IDS values for tvHello and tvTitle.
        super(bindingComponent, rootView, 0,
                (AppCompatTextView) bindings[1],
                (TextView) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the root view under the data-binding tag key.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    
    @Override
    public boolean setVariable(int varId, Object value) {
        // Returns true for every variable id and ignores the value.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writes in invalidateAll() and executeBindings().
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before requestRebind() runs, outside the lock.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
