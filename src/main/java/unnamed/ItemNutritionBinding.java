/*
 * Data binding for a nutrition row: a root ConstraintLayout, a name text, and avatar and dropdown
 * images. Setting the ItemNutrition (variable id 228) stores it, sets dirty bit 1 and requests a
 * rebind. executeBindings clears the flags under the lock. If bit 1 or the full-refresh bit 2 was
 * set, it passes the item's base and the name view to j.o0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.R;
import com.vallaro.menu.model.ItemNutrition;

public class ItemNutritionBinding extends ItemNutritionBaseBinding {

    /**
     * Views with no binding expression: avatar slot 2, dropdown slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivNutritionAvatar, 2);
        sViewsWithIds.put(R.id.ivDropDown, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Holds -1 until invalidateAll sets 2; bit 1 is the item, bit 2 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemNutritionBinding(
            DataBindingComponent dataBindingComponent, View view) {
        // Fills 4 slots: 0 root, 1 name text, 2 avatar, 3 dropdown.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemNutritionBinding(
            DataBindingComponent dataBindingComponent, View view, Object[] bindings) {

        super(dataBindingComponent, view, 0,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNutritionName.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = false;
        // Only id 228 is accepted; any other id returns false.
        if (228 == variableId) {

            setItemNutrition((ItemNutrition) variable);

            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setItemNutrition(ItemNutrition itemNutrition) {

        this.itemNutrition = itemNutrition;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(228);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ItemNutrition nutritionDetail = this.itemNutrition;

        // 3 is item or refresh; e.g. flags 2 from invalidateAll still rebind the name.
        if ((dirtyFlags & 3L) != 0L) {
            String base = null;
            // With no item set, null is passed as base.
            if (nutritionDetail != null) {
                base = nutritionDetail.base;
            }
            j.o0(tvNutritionName, base);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
