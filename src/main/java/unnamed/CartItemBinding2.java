/*
 * Data binding for a cart row with a name, a quantity and a logo view. The constructor maps the
 * inflated views into four slots, passes three of them to the base class, tags the root with this
 * binding and marks it dirty. executeBindings only clears the flags, since nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;

public class CartItemBinding2 extends DataBindingBase {

    public final ConstraintLayout rootLayout;

    /**
     * Slot 0 of the bindings array holds the root layout, which has no entry in this map.
     */
    public static final SparseIntArray VIEW_ID_INDEX_MAP;

    static {
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(R.id.tvName, 1);
        VIEW_ID_INDEX_MAP.put(R.id.tvQuantity, 2);
        VIEW_ID_INDEX_MAP.put(R.id.ivLogo, 3);
    }

    /**
     * Nonzero means bindings are pending; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public CartItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_INDEX_MAP));
    }

    private CartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, CartItemBinding2.this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted, and its value is ignored.
        return true;
    }
}
