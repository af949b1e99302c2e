/*
 * Binds a title, a RecyclerView adapter and an item decoration onto an inflated layout, and tracks
 * which inputs changed in the mDirtyFlags bitmask. Each setter stores its value, sets its bit,
 * notifies listeners of the property id and requests a rebind. executeBindings then takes a
 * snapshot of the mask, clears it under the lock, and pushes only the values whose own bit or the
 * full-rebind bit 0x8 is set. The constructor maps the views and registers this binding on the
 * root view. It ends with invalidateAll so that the first pass pushes every value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.menu.R;
import androidx.databinding.DataBindingComponent;

public class AllergenItemBindingImpl extends ProfileFormBinding2 {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * slots 3 to 8 supply the dividers, guidelines and text views passed to the superclass
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dividerAllergen, 3);
        VIEW_IDS.put(R.id.dividerBottomAllergen, 4);
        VIEW_IDS.put(R.id.tvPresent, 5);
        VIEW_IDS.put(R.id.tvTrace, 6);
        VIEW_IDS.put(R.id.guidelinePresent, 7);
        VIEW_IDS.put(R.id.guidelineAllergen, 8);
    }

    public final android.widget.LinearLayout linearLayout;

    // Dirty bits: 0x1 itemDecoration, 0x2 viewModel, 0x4 title, 0x8 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the numeric variable id; the ids 221, 1 and 365 are the same ones the
        // setters pass to notifyPropertyChanged, and any other id returns false so the caller
        // knows nothing was stored.
        boolean variableSet = true;
        if (221 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setViewModel((BaseRecyclerAdapter) variable);
        }
        else if (365 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    public AllergenItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 2 are the root LinearLayout, the title text view and the RecyclerView,
        // and 3 to 8 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private AllergenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding id so that it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so the first executeBindings applies the adapter, the
        // decoration and the title even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the 0x8 bit alone already makes every branch
                // in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero observable fields, so no field change ever needs a rebind
        // here.
        return false;
    }

    @Override
    public void setViewModel(BaseRecyclerAdapter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setter called during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        BaseRecyclerAdapter viewModel = this.viewModel;
        String title = this.title;
        // 0xa is the viewModel bit 0x2 plus the full bit 0x8; after only setTitle the mask is 0x4,
        // 0x4 & 0xa is 0, and the adapter is not reset.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(viewModel);
        }
        // 0x9 is the itemDecoration bit 0x1 plus the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewExtensionsKt.setItemDecoration(this.recyclerView, itemDecoration);
        }
        // 0xc is the title bit 0x4 plus the full bit 0x8; with a mask of 0x4 this branch runs and
        // the text is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
