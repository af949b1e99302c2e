/*
 * Data-binding class for a product detail layout built from an array of root views, mapping 13
 * view slots. Slots 0 to 2 are untagged views and slots 3 to 12 are looked up through
 * sViewsWithIds. No variables are declared, so the only dirty bit is 1, set by invalidateAll.
 * executeBindings then normalizes the price text once per full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.menu.R;
import com.vallaro.menu.widgets.FlowLayout;
import androidx.databinding.DataBindingComponent;

public class ProductDetailBinding extends MenuItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivHeaderOrder, 3);
        sViewsWithIds.put(R.id.groupSpecialStyle, 4);
        sViewsWithIds.put(R.id.tvMarketingDescription, 5);
        sViewsWithIds.put(R.id.groupProductDetail, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.btnViewDetailDescription, 8);
        sViewsWithIds.put(R.id.tvProductDetails, 9);
        sViewsWithIds.put(R.id.groupTAndC, 10);
        sViewsWithIds.put(R.id.tvTAndC, 11);
        sViewsWithIds.put(R.id.btnViewDetailTAndC, 12);
    }

    public ProductDetailBinding(DataBindingComponent dataBindingComponent, View[] views) {
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 13, null, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent dataBindingComponent, View[] views, Object[] boundViews) {
        // Argument order is fixed by the MenuItemBinding constructor, and each index must match
        // the slot numbers in sViewsWithIds.
        super(dataBindingComponent, views[0], 0, (AppCompatTextView) boundViews[2], (AppCompatTextView) boundViews[8], (AppCompatTextView) boundViews[12], (LinearLayout) boundViews[6], (FlowLayout) boundViews[4], (LinearLayout) boundViews[10], (RatioImageView) boundViews[3], (AppCompatTextView) boundViews[7], (AppCompatTextView) boundViews[5], (AppCompatTextView) boundViews[1], (AppCompatTextView) boundViews[9], (AppCompatTextView) boundViews[11]);
        this.mDirtyFlags = -1;
        this.nameText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(views);
        // Sets bit 1 so the first pass runs the price-text normalization.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Every variable id is accepted and ignored; nothing is stored or marked dirty.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock that invalidateAll also takes, so an
        // invalidation either runs in this pass or stays pending for the next.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            ViewExtensionsKt.normalizeText(this.priceText, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
