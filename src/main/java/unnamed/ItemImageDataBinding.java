/*
 * Data binding for a layout with a root ConstraintLayout, a title and a subtitle text view, an
 * image and a divider. setVariable stores the title or subtitle, sets dirty bit 1 or 2 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then writes only
 * the changed text into its view. invalidateAll sets bit 4, which refreshes both.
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

public class ItemImageDataBinding extends CouponHeaderBinding {

    /**
     * Views with no binding expression, mapped to their slots in the bindings array: divider 3,
     * image 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vDivider, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Holds -1 (all bits) until invalidateAll sets 4; bit 1 is the title, 2 the subtitle, 4 a full
     * refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemImageDataBinding(
            DataBindingComponent dataBindingComponent, View view) {
        // Fills a 5-slot array: 0 root, 1 title, 2 subtitle, 3 divider, 4 image, matching the
        // casts below.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemImageDataBinding(
            DataBindingComponent dataBindingComponent, View view, Object[] bindings) {

        super(dataBindingComponent, view, 0,
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (View) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts fully dirty, so the first executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = false;
        // 251 sets the title and 314 the subtitle; any other id returns false and changes nothing.
        if (251 == variableId) {

            title = (String) variable;

            // The lock keeps this bit from being lost if executeBindings swaps the flags to 0 at
            // the same time.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(251);
            super.requestRebind();
            variableSet = true;
        } else if (314 == variableId) {

            subtitle = (String) variable;

            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            notifyPropertyChanged(314);
            super.requestRebind();
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a bit set during binding survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String title = this.title;
        String subtitle = this.subtitle;

        // 6 is subtitle or refresh and 5 is title or refresh; e.g. flags 2 update only the
        // subtitle, while flags 4 update both.
        long dirtyFlagSet1 = dirtyFlags & 6L;
        long dirtyFlagSet0 = dirtyFlags & 5L;

        if (dirtyFlagSet0 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (dirtyFlagSet1 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so returning false never triggers a rebind.
        return false;
    }
}
