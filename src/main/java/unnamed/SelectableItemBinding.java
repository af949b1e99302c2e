/*
 * Data binding for a selectable card. Setting selected or fontStyle sets a dirty bit and requests
 * a rebind. executeBindings then toggles the two icons or sets the title text, depending on which
 * bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import androidx.databinding.DataBindingComponent;

public class SelectableItemBinding extends SelectableItemBindingBase {

    /**
     * Views not bound by expression go to slots 4 to 7: content, divider, price and select text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 is selected, 2 is fontStyle and 16 is a full refresh. The constructor's invalidateAll
     * replaces the starting -1 with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvSelect, 7);
    }

    public SelectableItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    /**
     * mapBindings fills eight slots. Slots 0 to 3 are the card, the two icons and the title, which
     * have their tags cleared below.
     */
    private SelectableItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (View) bindings[5],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]);

        // init views
        cardView.setTag(null);
        unselectedIcon.setTag(null);
        selectedIcon.setTag(null);
        titleView.setTag(null);

        // setup root view
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Ids 37 and 112 are accepted and return true, but they change no flag. Unknown ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (161 == variableId) {
            setSelected((Boolean) obj);
        } else if (356 == variableId) {
            setFontStyle((String) obj);
        } else if (37 == variableId) {
            String str = (String) obj;
        } else {
            if (112 != variableId) {
                return false;
            }
            Boolean bool = (Boolean) obj;
        }
        return true;
    }

    /**
     * Stores the value, ORs bit 1 under the lock, notifies observers of id 161 and schedules a
     * rebind. setFontStyle does the same with bit 2 and id 356.
     */
    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(356);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mask;
        // Copying and clearing the flags under one lock means a setter that runs during the pass
        // schedules a new one instead of being lost.
        synchronized (this) {
            mask = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean selected = this.selected;
        String fontStyle = this.fontStyle;
        boolean notSelected = false;
        boolean isSelected;
        // 17 is selected (1) or refresh (16); 18 is fontStyle (2) or refresh.
        long selectedDirty = mask & 17;
        if (selectedDirty != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            // A null selected unboxes to false, so the unselected icon is shown. For example,
            // after setSelected(true) the flags are 1, 1 & 17 = 1, and selectedIcon is shown while
            // unselectedIcon is hidden.
            notSelected = ViewDataBinding.safeUnbox(!isSelected);
        } else {
            isSelected = false;
        }
        long fontStyleDirty = mask & 18;
        if (selectedDirty != 0) {
            ViewExtensionsKt.setShownOrGone(unselectedIcon, notSelected);
            ViewExtensionsKt.setShownOrGone(selectedIcon, isSelected);
        }
        // fontStyle is the string written to titleView. With flags 1, 1 & 18 = 0, so the title is
        // left unchanged.
        if (fontStyleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, fontStyle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls in both masks, 17 and 18, so the next pass refreshes the icons and the
            // title.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }
}
