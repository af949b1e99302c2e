/*
 * Binds one ItemAllergen to a list row: its name text, a present icon and a trace icon. The public
 * constructor asks mapBindings for seven view slots (0 to 6), and the private constructor hands
 * them to the base class, tags the root with this binding and marks everything dirty. setItem or
 * setVariable(222) store the item, set bit 0x1 and request a rebind. executeBindings then takes
 * and clears mDirtyFlags under the object lock and writes the item's values into the views, so
 * mDirtyFlags is the state shared between setters and rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import com.vallaro.menu.model.ItemAllergen;
import androidx.databinding.DataBindingComponent;

public class AllergenItemBinding extends AllergenItemBindingBase  {

    /**
     * Gives three layout view ids fixed slots 4, 5 and 6 in the bindings array; slots 0 to 3 are
     * not listed here.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.guidelineAllergen, 4);
        idToIndex.put(R.id.guidelinePresent, 5);
        idToIndex.put(R.id.dividerAllergen, 6);
    }
    public final ConstraintLayout rootLayout;

    public AllergenItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the array length, so every index the private constructor reads (0 to 6) must
        // stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }
    private AllergenItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.presentIcon.setTag(null);
        this.traceIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the all bit means the first executeBindings fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the initial all-ones value; 0x2 is the all
            // bit, which the 0x3 mask in executeBindings accepts.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 222 is handled; any other id returns false and changes nothing, and a
        // non-ItemAllergen value fails the cast with ClassCastException.
        if (222 == variableId) {
            setItem((ItemAllergen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemAllergen Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an all bit that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAllergen item = mItem;

        java.lang.String itemName = null;
        boolean itemTraceChecked = false;
        boolean itemPresentChecked = false;

        // 0x3 covers the item bit and the all bit; for example setItem alone leaves 0x1, and 0x1 &
        // 0x3 is non-zero. A null item leaves the name null and passes false for both icons.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                    itemTraceChecked = item.isTrace();
                    itemPresentChecked = item.isPresent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setShownOrGone(this.presentIcon, itemPresentChecked);
            ViewExtensionsKt.setShownOrGone(this.traceIcon, itemTraceChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all
      flag mapping end*/
}
