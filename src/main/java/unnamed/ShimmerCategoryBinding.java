/*
 * Data-binding class for a shimmer placeholder list that binds an adapter and an item decoration
 * to a RecyclerView. setItem marks bit 2 and setLayoutManager marks bit 1, while bit 4 means
 * invalidate-all. executeBindings clears the flags under the lock and reapplies only the changed
 * values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.menu.R;
import androidx.databinding.DataBindingComponent;

public class ShimmerCategoryBinding extends ShimmerListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        // Puts the shimmer view at slot 2 of the bound views array so mapBindings finds it by id.
        viewIdMap.put(R.id.viewShimmerCategory, 2);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.ItemDecoration layoutManager = this.layoutManager;
        BaseRecyclerAdapter baseRecyclerAdapter = this.item;
        // Masks are 5 for bit 1 plus 4 and 6 for bit 2 plus 4. Example: after only setItem the
        // flags are 2; 2 & 6 is 2 but 2 & 5 is 0, so only the adapter is reset.
        long layoutManagerDirty = 5 & dirtyFlags;
        if ((dirtyFlags & 6) != 0) {
            this.recyclerView.setAdapter(baseRecyclerAdapter);
        }
        if (layoutManagerDirty != 0) {
            ViewExtensionsKt.setItemDecoration(this.recyclerView, layoutManager);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 belongs to both masks, so the next bind reapplies both the adapter and the
            // decoration.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public ShimmerCategoryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private ShimmerCategoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // objArr[0] is the root, objArr[1] the RecyclerView and objArr[2] the shimmer layout
        // located through viewIdMap.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (ShimmerFrameLayout) objArr[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(BaseRecyclerAdapter baseRecyclerAdapter) {
        this.item = baseRecyclerAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(RecyclerView.ItemDecoration layoutManager) {
        this.layoutManager = layoutManager;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 221 and 1 are the ids the setters notify; any other id is declined with false.
        if (221 == i) {
            setLayoutManager((RecyclerView.ItemDecoration) obj);
            return true;
        } else if (1 != i) {
            return false;
        } else {
            setItem((BaseRecyclerAdapter) obj);
            return true;
        }
    }
}
