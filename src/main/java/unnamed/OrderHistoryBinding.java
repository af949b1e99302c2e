/*
 * Binds an order-history screen made of a toolbar include, a tab include, a content layout, two
 * text views and a ViewPager. Each setter stores its value, sets one dirty bit (listener 4,
 * position 8, adapter 16, show-history 32), notifies and requests a rebind; invalidateAll sets bit
 * 128, which every branch of executeBindings treats as a change. executeBindings copies and clears
 * the bits under the object's lock and then updates only the views whose bits were set.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to both included
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.R;
import com.vallaro.core.widgets.NoneSwipeViewPager;
import kotlin.jvm.internal.Intrinsics;

public class OrderHistoryBinding extends OrderHistoryBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout tabContainer;
    public long dirtyFlags;
    private ViewPager.OnPageChangeListener boundPageChangeListener;

    static {
        // Eight view slots in total: the root in slot 0 includes the toolbar layout into slot 4,
        // and the tab container in slot 2 includes the tab layout into slot 5.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"include_toolbar"}, new int[]{4}, new int[]{R.layout.include_toolbar});
        layouts.setIncludes(2, new String[]{"include_tab_history_order"}, new int[]{5}, new int[]{com.vallaro.order_transaction.R.layout.include_tab_history_order});
        // The two text views are found by id instead of by binding tag, and they land in slots 6
        // and 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvRecentOrder, 6);
        viewsWithIds.put(R.id.tvViewDetail, 7);
    }

    public OrderHistoryBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewsWithIds));
    }

    private OrderHistoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts rely on the slot layout: 1 content layout, 3 pager, 4 toolbar, 5 tabs, 6 and 7
        // text views; changing the layout's structure means updating these indices.
        super(component, root, 2, (ConstraintLayout) bindings[1], (IncludeTabHistoryOrderBinding) bindings[5], (ToolbarPageBinding) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (NoneSwipeViewPager) bindings[3]);
        // All bits stay set until invalidateAll at the end of the constructor narrows them to 128.
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        this.tabContainer = constraintLayout2;
        constraintLayout2.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (301 == variableId) {
            // The page listener has no setter of its own; it is stored here and marked with bit 4.
            this.pageChangeListener = (ViewPager.OnPageChangeListener)value;
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            this.notifyPropertyChanged(301);
            super.requestRebind();
        }
        else if (35 == variableId) {
            this.setPosition((Integer)value);
        }
        else if (369 == variableId) {
            this.setAdapter((PagerAdapter)value);
        }
        else if (126 == variableId) {
            this.setShowHistory((Boolean)value);
        }
        else {
            if (102 != variableId) {
                return false;
            }
            // variable 102 is accepted but not bound to any view
            Boolean flag = (Boolean)value;
        }

        return true;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setShowHistory(Boolean showHistory) {
        this.showHistory = showHistory;
        synchronized(this) {
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setAdapter(PagerAdapter value) {
        this.adapter = value;
        synchronized(this) {
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the same lock as the setters means a setter that races
            // with this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewPager.OnPageChangeListener pageChangeListener = this.pageChangeListener;
        Integer position = this.position;
        PagerAdapter adapter = this.adapter;
        Boolean showHistory = this.showHistory;
        // Each mask pairs one value bit with bit 128. After only setPosition the flags are 8, so
        // positionDirty is 8 and the other three masks give 0; after invalidateAll the flags are
        // 128 and all four are non-zero.
        long listenerDirty = 0x84L & dirtyFlags;
        long positionDirty = 0x88L & dirtyFlags;
        boolean showHistoryValue = false;
        // safeUnbox turns a null Integer into 0, so a missing position selects page 0; a null
        // showHistory likewise becomes false.
        int positionValue = positionDirty != 0L ? ViewDataBinding.safeUnbox(position) : 0;
        long adapterDirty = 0x90L & dirtyFlags;
        long showHistoryDirty = 0xa0L & dirtyFlags;
        if (showHistoryDirty != 0L) {
            showHistoryValue = ViewDataBinding.safeUnbox(showHistory);
        }
        if (showHistoryDirty != 0L) {
            CommonBindingAdapters.INSTANCE.bindFlag(this.contentLayout, showHistoryValue);
        }
        // Constant values for the includes are pushed only on a full invalidation, since no setter
        // ever sets bit 128.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.includeTabHistoryOrder.setPrimaryFlag(Boolean.FALSE);
            this.includeTabHistoryOrder.setSecondaryFlag(Boolean.TRUE);
            this.includeToolbar.setShowBack(Boolean.FALSE);
            this.includeToolbar.setTitle(getRoot().getResources().getString(R.string.txt_history_order));
        }
        if (adapterDirty != 0L) {
            ViewPager viewPager = this.viewPager;
            Intrinsics.checkNotNullParameter(viewPager, "view");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            viewPager.setAdapter(adapter);
        }
        if (listenerDirty != 0L) {
            // The previously added listener is removed before the new one is added, so repeated
            // rebinds leave at most one listener from this binding on the pager.
            if (this.boundPageChangeListener != null) {
                this.viewPager.removeOnPageChangeListener(this.boundPageChangeListener);
            }
            this.boundPageChangeListener = pageChangeListener;
            this.viewPager.addOnPageChangeListener(pageChangeListener);
        }
        // Runs after the adapter branch, so on a pass that changes both, setCurrentItem applies to
        // the new adapter.
        if (positionDirty != 0L) {
            this.viewPager.setCurrentItem(positionValue);
        }
        this.includeToolbar.executePendingBindings();
        this.includeTabHistoryOrder.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        else if (this.includeTabHistoryOrder.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128;
        }

        this.includeToolbar.invalidateAll();
        this.includeTabHistoryOrder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.includeTabHistoryOrder.setLifecycleOwner(lifecycleOwner);
    }
}
