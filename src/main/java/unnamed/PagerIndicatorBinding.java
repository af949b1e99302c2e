/*
 * Binds a layout with a title text view, a RecyclerView and an overflow pager indicator, using
 * four view slots in all. A LayoutManager arrives as variable 247. The constructors fill the
 * slots, tag the root with this binding and call l, which sets the all bit 0x4.
 * setPageChangeListener stores the LayoutManager and sets bit 0x1. d then takes and clears the
 * flags under the lock, applies the LayoutManager to the RecyclerView when 0x1 or 0x4 is set, and
 * normalizes the title only when 0x4 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.menu.R;
import androidx.databinding.DataBindingComponent;

public class PagerIndicatorBinding extends PagerBinding  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        // Only the indicator has an entry here, and it goes to slot 3.
        idToIndex.put(R.id.indicator, 3);
    }
    public final ConstraintLayout rootLayout;

    public PagerIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the array that the private constructor reads at indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 4, null, idToIndex));
    }
    private PagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cz.intik.overflowindicator.OverflowPagerIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public void l() {
        synchronized(this) {
            // Assigning replaces the initial all-ones value with only the all bit.
            mDirtyFlags = 0x4L;
        }
        u();
    }

    @Override
    public boolean i() {
        synchronized(this) {
            // Pending bindings are reported while any bit is set, which lasts until d clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean A(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 247 goes through setPageChangeListener, and a value that is not a LayoutManager
        // throws ClassCastException; unknown ids return false.
        if (247 == variableId) {
            setPageChangeListener((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            RecyclerView.Adapter adapter = (RecyclerView.Adapter) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageChangeListener(androidx.recyclerview.widget.RecyclerView.LayoutManager PageChangeListener) {
        this.pageChangeListener = PageChangeListener;
        synchronized(this) {
            // OR keeps an all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        a(247);
        super.u();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under one lock lets concurrent setters mark bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager pageChangeListener = this.pageChangeListener;

        // 0x5 covers the listener bit and the all bit. After only setPageChangeListener the flags
        // are 0x1, so the LayoutManager is applied, and 0x1 & 0x4 is 0, so the title is left
        // alone. A null LayoutManager is passed through as given.
        if ((dirtyFlags & 0x5L) != 0) {
            HandlerUtilities.Companion.setLayoutManagerChecked(this.recyclerView, pageChangeListener);
        }
        // Title normalization only happens on full rebinds, after l has set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            HandlerUtilities.Companion.normalizeText(this.titleView, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageChangeListener
        flag 2 (0x4L): all
      flag mapping end*/
}
