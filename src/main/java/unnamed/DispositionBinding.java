/*
 * Holds the data binding for a screen with 24 view slots, two of them included layouts. Setters
 * store a value, set a bit in dirtyFlags and request a rebind; executeBindings later copies and
 * clears the bits and updates only the views whose bits are set. Bit 0x10000 is a full-refresh
 * bit, set by invalidateAll and tested by every branch, so the first pass applies everything.
 * Lifecycle owner, rebinding, pending checks and invalidation are all passed on to the two
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;
import androidx.databinding.DataBindingComponent;

public class DispositionBinding extends DispositionFragmentBinding  {

    /**
     * Slot 1 hosts the two included layouts, which land in slots 10 and 11. The size of 24 matches
     * the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 23 for views that mapBindings finds by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final android.widget.FrameLayout rootFrame;

    /**
     * Pending-change bits, guarded by synchronized(this). The initial -1 is overwritten by
     * invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            1,
            new String[] {"include_toolbar", "include_home_contact_less"},
            new int[] {10, 11},
            new int[] {com.vallaro.core.R.layout.include_toolbar, R.layout.include_home_contact_less});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsContent, 12);
        sViewsWithIds.put(R.id.ivHeader, 13);
        sViewsWithIds.put(R.id.ivLogo, 14);
        sViewsWithIds.put(R.id.tvWelcome, 15);
        sViewsWithIds.put(R.id.tvLabelDisposition, 16);
        sViewsWithIds.put(R.id.ivBanner, 17);
        sViewsWithIds.put(R.id.dispositionView, 18);
        sViewsWithIds.put(R.id.barrier1, 19);
        sViewsWithIds.put(R.id.containerContactLess, 20);
        sViewsWithIds.put(R.id.viewDim, 21);
        sViewsWithIds.put(R.id.btnLeftSideMenu, 22);
        sViewsWithIds.put(R.id.ivLeftMenu, 23);
    }

    public DispositionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 24-entry array that the private constructor reads
        // by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DispositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (com.vallaro.core.widgets.DispositionFlipView) bindings[18]
            , (ContactLessBinding) bindings[11]
            , (ToolbarPageBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.vallaro.core.widgets.AutoFitWidthImageView) bindings[13]
            , (com.vallaro.extra.view.AdaptColorImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.vallaro.extra.view.home.DimView) bindings[21]
        );
        // These views are already captured, so the tags mapBindings used to find them are cleared.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.arrowImage.setTag(null);
        // Slot 0 is the root FrameLayout, which this class keeps itself.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.recyclerView.setTag(null);
        this.labelText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.divider.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings applies every value.
        this.invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (371 == variableId) {
            java.lang.String value = (java.lang.String) variable;
        }
        else if (197 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (311 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            java.lang.Boolean value = (java.lang.Boolean) variable;
        }
        else if (225 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (141 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (345 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setItem((ItemsAdapter) variable);
        }
        else if (111 == variableId) {
            java.lang.Boolean value = (java.lang.Boolean) variable;
        }
        else if (174 == variableId) {
            setPinned((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIndex((int) variable);
        }
        else if (181 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemsAdapter Item) {
        this.selectedItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Bit 0x4000 reloads arrowImage's image resource from this index.
        this.currentIndex = Index;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        // Bit 0x40 drives arrowImage's visibility.
        this.expandedFlag = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setVisible(java.lang.Boolean Visible) {
        // Bit 0x200 drives labelText's visibility.
        this.loadingFlag = Visible;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Bit 0x20 drives closeImage's visibility.
        this.visibleState = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setPinned(java.lang.Boolean Pinned) {
        // Bit 0x2000 drives the visibility of both priceText and divider.
        this.visibleFlag = Pinned;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(java.lang.Boolean IsLoading) {
        // Bit 0x8000 drives titleText's visibility.
        this.enabledFlag = IsLoading;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x8 drives descriptionText's visibility.
        this.selectedFlag = Selected;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.RecyclerView.ItemDecoration LayoutManager) {
        // Bit 0x100 makes the next pass add this decoration to recyclerView, if it is not null.
        this.layoutManager = LayoutManager;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        // Bit 0x10 sets titleText's text from this value.
        this.subtitleValue = Title;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        // Bit 0x400 sets descriptionText's text from this value.
        this.titleValue = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectedFlag = this.selectedFlag;
        java.lang.String subtitleValue = this.subtitleValue;
        boolean visibleState = this.visibleState;
        java.lang.Boolean expandedFlag = this.expandedFlag;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration layoutManager = this.layoutManager;
        java.lang.Boolean loadingFlag = this.loadingFlag;
        java.lang.String titleValue = this.titleValue;
        ItemsAdapter selectedItem = this.selectedItem;
        java.lang.Boolean visibleFlag = this.visibleFlag;
        int currentIndex = this.currentIndex;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        boolean expandedFlag_v_Value = false;
        boolean isLoadingFlag_v_Value = false;
        boolean visibleFlag_1 = false;
        boolean enabledFlag_v_Value = false;

        // Each mask pairs one variable's bit with 0x10000. For example, after only setPinned,
        // dirtyFlags is 0x2000, so only the 0x12000 branches run and only priceText and divider
        // change.
        if ((dirtyFlags & 0x10040L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides its view.
            expandedFlag_v_Value = ViewDataBinding.safeUnbox(expandedFlag);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            isLoadingFlag_v_Value = ViewDataBinding.safeUnbox(loadingFlag);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            visibleFlag_1 = ViewDataBinding.safeUnbox(visibleFlag);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            enabledFlag_v_Value = ViewDataBinding.safeUnbox(enabledFlag);
        }

        if ((dirtyFlags & 0x18000L) != 0) {
            ViewBindingAdapters.INSTANCE.setShownOrGone(this.titleText, enabledFlag_v_Value);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            TextBindingAdapters.setTextValue(this.titleText, subtitleValue);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            ViewBindingAdapters.INSTANCE.setShownOrGone(this.closeImage, visibleState);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            ViewBindingAdapters.INSTANCE.loadImageRes(this.arrowImage, currentIndex);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            ViewBindingAdapters.INSTANCE.setShownOrGone(this.arrowImage, expandedFlag_v_Value);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.recyclerView.setAdapter(selectedItem);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            ViewBindingAdapters.INSTANCE.addItemDecorationIfNotNull(this.recyclerView, layoutManager);
        }
        // Runs only on a full refresh: one-time setup that no setter triggers.
        if ((dirtyFlags & 0x10000L) != 0) {
            ViewBindingAdapters.INSTANCE.setNestedScrollingEnabledFlag(this.recyclerView, false);
            ViewBindingAdapters.INSTANCE.applyFontStyle(this.priceText, "title");
            ViewBindingAdapters.INSTANCE.normalizeText(this.priceText, true);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            ViewBindingAdapters.INSTANCE.setShownOrGone(this.labelText, isLoadingFlag_v_Value);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            ViewBindingAdapters.INSTANCE.setShownOrGone(this.priceText, visibleFlag_1);
            ViewBindingAdapters.INSTANCE.setShownOrGone(this.divider, visibleFlag_1);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            TextBindingAdapters.setTextValue(this.descriptionText, titleValue);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            ViewBindingAdapters.INSTANCE.setShownOrGone(this.descriptionText, selectedFlag);
        }
        this.includedFooter.e();
        this.includedHeader.e();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to the pending bits, which is enough because every branch
            // also tests 0x10000.
            dirtyFlags = 0x10000L;
        }
        includedFooter.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

}
