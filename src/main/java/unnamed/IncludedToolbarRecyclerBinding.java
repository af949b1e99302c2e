/*
 * Data binding for a layout with a ConstraintLayout root, a RecyclerView and an included toolbar
 * binding. Setting a variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits under the lock and pushes only the changed values to the
 * RecyclerView. Bits 0x2, 0x4 and 0x8 mark the layout manager, item decoration and adapter, and
 * 0x10 marks a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.vallaro.core.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class IncludedToolbarRecyclerBinding extends ToolbarRecyclerBinding {
    /**
     * Declares the include_toolbar layout at view slot 2 inside root slot 0. The 3 is the total
     * number of bound view slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. The field starts with every bit set, and the constructor's
     * invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{2}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = null;
    }

    public IncludedToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-element array: index 0 is the root layout, 1 the recycler and 2
        // the toolbar binding, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludedToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarPageBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 instead of OR-ing it, because every mask in executeBindings includes
            // 0x10, so the full refresh already covers the single-variable bits.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An id not matched below leaves this false, and no field or flag changes.
        boolean variableSet = true;
        if (240 == variableId) {
            this.layoutManager = (RecyclerView.LayoutManager) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(240);
            super.requestRebind();
        }
        else if (221 == variableId) {
            this.itemDecoration = (RecyclerView.ItemDecoration) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(221);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.adapter = (ComboMenuAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showError = false;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        ComboMenuAdapter adapter = this.adapter;
        // Each mask includes 0x10, so a full refresh reapplies everything. For example, after only
        // the adapter is set, dirtyFlags is 0x8: only 0x18 matches, so only setAdapter runs.
        long dirtyFlagsLayoutManager = dirtyFlags & 0x12L;
        long dirtyFlagsItemDecoration = dirtyFlags & 0x14L;
        long dirtyFlagsAdapter = dirtyFlags & 0x18L;

        // Runs only on a full refresh, and always sets the toolbar's empty state to false.
        if ((dirtyFlags & 0x10L) != 0) {
                    toolbar.setShowEmpty(showError);
        }
        if ((dirtyFlagsAdapter) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlagsItemDecoration) != 0) {
            BindingAdapters.INSTANCE.addItemDecorationIfNotNull(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlagsLayoutManager) != 0) {
            BindingAdapters.INSTANCE.setLayoutManagerChecked(this.recyclerView, layoutManager);
        }
        // Runs after this binding's own updates, so the included toolbar applies its pending
        // changes in the same pass.
        toolbar.executePendingBindings();
    }
}
