/*
 * Binds six values onto a layout with a header, a collapsible block, a list, and a title: a header
 * flag, a collapsed flag, a click listener, a list adapter, an item decoration and a label. Each
 * setter stores its value and sets one dirty bit under the object lock, then asks for a rebind.
 * executeBindings takes and clears those bits in one step and updates only the views whose bits
 * were set. The constructor pulls ten views out of the root, clears their tags, tags the root with
 * this binding and calls invalidateAll, so the first pass updates every view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.R;
import androidx.databinding.DataBindingComponent;

public class DineInSelfCollectBindingImpl extends DineInSelfCollectBinding  {

    /**
     * Places the two views that have no bound values at indexes 8 and 9 of the array that
     * mapBindings builds, which the private constructor then reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 8);
        sViewsWithIds.put(R.id.indicator_line, 9);
    }

    /* flag mapping
        flag 0 (0x1L): showHeader
        flag 1 (0x2L): itemDecoration
        flag 2 (0x4L): collapsed
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): presenter
        flag 5 (0x20L): appLabel
        flag 6 (0x40L): null
    */
    public long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Each known id goes to one setter; an unknown id returns false and stores nothing. A value of
     * the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (173 == variableId) {
            setShowHeader((Boolean) variable);
        }
        else if (221 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (193 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (290 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setPresenter((BaseRecyclerAdapter) variable);
        }
        else if (6 == variableId) {
            setAppLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock that
     * executeBindings also takes, notify observers of that id, and request a rebind. No view
     * changes until executeBindings runs.
     */
    @Override
    public void setPresenter(BaseRecyclerAdapter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAppLabel(String AppLabel) {
        this.appLabel = AppLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(Boolean ShowHeader) {
        this.showHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setCollapsed(Boolean Collapsed) {
        this.collapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside one lock keeps a bit that a setter sets during a
        // pass from being lost; that bit stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on local copies, so it uses one set of values from start to finish.
        Boolean showHeader = this.showHeader;
        RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        Boolean collapsed = this.collapsed;
        android.view.View.OnClickListener clickListener = this.clickListener;
        BaseRecyclerAdapter presenter = this.presenter;
        String appLabel = this.appLabel;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowHeader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCollapsed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotCollapsed = false;


        // Every mask includes 0x40, the bit that invalidateAll sets, so a full refresh runs every
        // section. Here 0x41 is the showHeader bit plus that bit. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x41L) != 0) {
                    // read androidxDatabindingViewDataBindingSafeUnbox(showHeader)
                    androidxDatabindingViewDataBindingSafeUnboxShowHeader = androidx.databinding.ViewDataBinding.safeUnbox(showHeader);
        }
        // A null collapsed flag unboxes to false, so notCollapsed becomes true. For example,
        // collapsed=true hides the button, toggle and footer (they become invisible but keep their
        // space) and shows the shimmer; false does the opposite.
        if ((dirtyFlags & 0x44L) != 0) {
                    // read androidxDatabindingViewDataBindingSafeUnbox(collapsed)
                    androidxDatabindingViewDataBindingSafeUnboxCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);


                    // read !androidxDatabindingViewDataBindingSafeUnbox(collapsed)
                    androidxDatabindingViewDataBindingSafeUnboxNotCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxCollapsed);
        }
        // Uses the same 0x44 mask as the block above, so the values computed there are applied
        // here.
        if ((dirtyFlags & 0x44L) != 0) {
            ValidatedTextField.ViewExtensionsKt.setViewVisibleOrInvisible(this.selfCollectButton, androidxDatabindingViewDataBindingSafeUnboxNotCollapsed);
            ValidatedTextField.ViewExtensionsKt.setViewVisibleOrInvisible(this.toggleView, androidxDatabindingViewDataBindingSafeUnboxNotCollapsed);
            OutletLocationApi.LocationUtils.setShimmerVisible(this.shimmerLayout, androidxDatabindingViewDataBindingSafeUnboxCollapsed);
            ValidatedTextField.ViewExtensionsKt.setViewVisibleOrInvisible(this.footer, androidxDatabindingViewDataBindingSafeUnboxNotCollapsed);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ValidatedTextField.ViewExtensionsKt.setShownOrGone(this.header, androidxDatabindingViewDataBindingSafeUnboxShowHeader);
        }
        // The toggle and the footer share one listener. A null listener is passed to both as it
        // is.
        if ((dirtyFlags & 0x48L) != 0) {
            this.toggleView.setOnClickListener(clickListener);
            this.footer.setOnClickListener(clickListener);
        }
        // The presenter is itself the RecyclerView adapter, so replacing it swaps the list's
        // adapter.
        if ((dirtyFlags & 0x50L) != 0) {
            this.recyclerView.setAdapter((presenter));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ValidatedTextField.ViewExtensionsKt.addItemDecorationIfNotNull(this.recyclerView, itemDecoration);
        }
        // Fonts depend on no variable, so only the 0x40 bit applies them: on the first pass and
        // after invalidateAll. The subtitle gets a font here, but its text is not set in this
        // method.
        if ((dirtyFlags & 0x40L) != 0) {
            ValidatedTextField.ViewExtensionsKt.applyFontStyle(this.titleText, titleText.getResources().getString(R.string.font_primary));
            ValidatedTextField.ViewExtensionsKt.applyFontStyle(this.subtitleText, subtitleText.getResources().getString(R.string.font_primary));
        }
        // Mask 0x60 means the label bit or a full refresh. The label is shown in titleText.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, appLabel);
        }
    }

    /**
     * Returns true while any bit is set, including the all-ones value that mDirtyFlags starts
     * with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the 0x40 bit is set, and that is enough for a full pass because every branch in
     * executeBindings tests it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Ten slots: the eight views with bound values plus the two placed by sViewsWithIds.
     */
    public DineInSelfCollectBindingImpl (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DineInSelfCollectBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.localisation.view.widgets.ButtonDineInSelfCollectView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views. Tagging
        // the root lets the binding be found from its view later.
        this.recyclerView.setTag(null);
        this.selfCollectButton.setTag(null);
        this.header.setTag(null);
        this.shimmerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.toggleView.setTag(null);
        this.footer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every view for update, so the first executeBindings applies all values and fonts.
        invalidateAll();
    }
}
