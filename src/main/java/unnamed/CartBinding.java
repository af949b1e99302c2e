/*
 * Binds a list screen that includes an empty-state layout. The constructor maps 7 view slots, and
 * executeBindings() does only one-time setup of itemList and emptyText, whenever invalidateAll()
 * has set bit 2. No variables or observed fields are kept, so after that pass only the included
 * binding has anything to rebind. Pending checks, invalidation and the lifecycle owner are all
 * passed through to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CartBinding extends ListScreenBinding {

    /**
     * Slot 0 includes include_cart_empty into slot 4. The id map puts idLoadingView, vOrderDivider
     * and tvViewDetail into slots 3, 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Only bit 2 is read. The starting -1 becomes 2 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[] {"include_cart_empty"}, new int[] {4}, new int[] {R.layout.include_cart_empty});
        viewIdMap.put(R.id.idLoadingView, 3);
        viewIdMap.put(R.id.vOrderDivider, 5);
        viewIdMap.put(R.id.tvViewDetail, 6);
    }

    public CartBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewIdMap));
    }

    private CartBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 1, (CartEmptyBinding) objects[4],
                (ConstraintLayout) objects[0],
                (View) objects[3],
                (RecyclerView) objects[2],
                (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[6],
                (View) objects[5]);

        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.emptyText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 2 comes only from invalidateAll(). The setup therefore runs on the first pass and
        // after each later invalidation, not on every rebind.
        if ((dirtyFlags & 2L) != 0L) {
            ViewExtensionsKt.setNestedScrollingEnabledFlag(this.itemList, false);
            ViewExtensionsKt.normalizeText(this.emptyText, true);
        }

        // The included binding is executed directly, even when this binding had no bits set.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // The binding is pending when either its own flags or the included binding has work.
        boolean includedPending = toolbarBinding.hasPendingBindings();
        if (!includedPending) {
            return false;
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 alone, then passes invalidateAll() on to the included binding
            // before calling requestRebind().
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        return handled;
    }
}
