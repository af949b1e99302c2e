/*
 * Binds a topping tab row from three variables: text, isExtra and isSelected. setVariable accepts
 * ids 251, 98 and 164, stores the value and sets bit 0x1, 0x2 or 0x4, while invalidateAll sets the
 * all bit 0x8; each then requests a rebind. executeBindings snapshots and clears the flags under
 * the lock and updates only views whose inputs changed. isExtra chooses the label's color and
 * string, isSelected shows either the selected icon or the label, and text fills the value view.
 * mapBindings supplies nine view slots, five of them through tabIndexMap.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import androidx.databinding.DataBindingComponent;

public class ToppingTabsBinding extends ToppingTabsBindingBase  {

    /**
     * Gives five layout view ids fixed slots 4 to 8; slots 0 to 3 are not listed here.
     */
    public static final SparseIntArray tabIndexMap;
    static {
        tabIndexMap = new SparseIntArray();
        tabIndexMap.put(R.id.divider, 4);
        tabIndexMap.put(R.id.tabTopping, 5);
        tabIndexMap.put(R.id.tabMeat, 6);
        tabIndexMap.put(R.id.tabVegetable, 7);
        tabIndexMap.put(R.id.tabExtra, 8);
    }

    public ToppingTabsBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 sizes the array the private constructor reads at indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, tabIndexMap));
    }
    private ToppingTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.selectedIcon.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces the initial all-ones value with the all bit alone.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value, so a value of the wrong type throws ClassCastException; an
        // unknown id returns false and leaves the flags untouched.
        if (251 == variableId) {
            this.text = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(251);
            super.requestRebind();
        }
        else if (98 == variableId) {
            this.isExtra = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        }
        else if (164 == variableId) {
            this.isSelected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(164);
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
        java.lang.String text = this.text;
        boolean isExtra = this.isExtra;
        boolean isSelected = this.isSelected;
        // 0xa covers the isExtra bit 0x2 and the all bit 0x8.
        long extraDirty = dirtyFlags & 0xaL;
        boolean notSelected = false;
        int viewColor;
        java.lang.String viewString;

        if (extraDirty != 0) {
            if (extraDirty != 0) {
                if (isExtra) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            // With isExtra true the label gets secondary2 and txt_empty; with false it gets
            // primary1 and txt_change.
            viewColor = ViewDataBinding.getColorFromResource(this.labelView, isExtra ? R.color.secondary2 : R.color.primary1);
            Resources resources = this.labelView.getResources();
            viewString = resources.getString(isExtra ? R.string.txt_empty : R.string.txt_change);
        }
        else {
            // These placeholders are never written to a view, because the mask at 911 matches the
            // extraDirty test.
            viewString = null;
            viewColor = 0;
        }
        // 0xc covers the isSelected bit 0x4 and the all bit 0x8. For example, setVariable(164,
        // true) alone leaves 0x4, so the icon shows and the label hides. Since 0x4 & 0xa and 0x4 &
        // 0x9 are both 0, the label text, label color and value view are untouched.
        long selectedDirty = 0xcL & dirtyFlags;
        if (selectedDirty != 0) {
            notSelected = !isSelected;
        }
        if (selectedDirty != 0) {
            ViewExtensionsKt.setShownOrGone(this.selectedIcon, isSelected);
            // The selected icon and the label always get opposite visibility.
            ViewExtensionsKt.setShownOrGone(this.labelView, notSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewString);
            this.labelView.setTextColor(viewColor);
        }
        // 0x9 covers the text bit 0x1 and the all bit 0x8, so a text change updates only the value
        // view.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): isExtra
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): all
      flag mapping end*/
}
