/*
 * Binds an order summary toolbar layout by pushing variables held in inherited fields onto its
 * image and text views, root layout and toolbar. Each setter stores its value, sets one bit in
 * dirtyFlags under the object lock, notifies the property and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs changed. Bit 0x200000
 * marks a full rebind and is part of every mask, so invalidateAll refreshes every view. Boxed
 * visibility flags differ on null: a null showProgress, showEmpty or showClose shows its view,
 * while the other flags hide theirs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

import me.grantland.widget.AutofitTextView;
import androidx.databinding.DataBindingComponent;

public class OrderSummaryBinding extends ToolbarPageBinding {
    /**
     * Pending-change bits. Bits 0x1 through 0x100000 belong to individual variables, and 0x200000
     * means rebind everything. All access is under synchronized(this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Places the two barriers at slots 9 and 10 of the view array that mapBindings fills.
     */
    public static final SparseIntArray barrierIndices = new SparseIntArray();

    static {
        barrierIndices.put(R.id.barrier5, 9);
        barrierIndices.put(R.id.barrier6, 10);
    }

    public OrderSummaryBinding(DataBindingComponent component, View layout) {
        // mapBindings fills an 11-slot array that the private constructor reads by index; slot 1
        // is the root ConstraintLayout.
        this(component, layout, ViewDataBinding.mapBindings(component, layout, 11, null, barrierIndices));
    }

    private OrderSummaryBinding(DataBindingComponent component, View layout, Object[] b) {
        super(component, layout, 0, (Barrier) b[9], (Barrier) b[10], (AppCompatImageView) b[5], (AppCompatImageView) b[6],
                (Toolbar) b[0], (AppCompatImageView) b[2], (AutofitTextView) b[4], (AppCompatTextView) b[7],
                (AppCompatTextView) b[3], (AppCompatTextView) b[8]);
        // The -1 set here is replaced by invalidateAll below, which leaves only the full-rebind
        // bit.
        dirtyFlags = -1L;
        // The tags the views carried from the layout are cleared once the views have been mapped.
        this.closeIcon.setTag(null);
        this.backIcon.setTag(null);
        rootLayout = (ConstraintLayout) b[1];
        this.rootLayout.setTag(null);
        // The inherited toolbarContainer field points at the same root layout.
        this.toolbarContainer = rootLayout;
        this.toolbar.setTag(null);
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the layout view under the data-binding tag, so the binding can
        // be looked up from the view.
        layout.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the fields are read afterwards.
            // A setter that runs in the meantime sets its bit again, so its change causes another
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        Boolean showSearch = this.showSearch;
        Boolean showBack = this.showBack;
        View.OnClickListener closeClick = this.closeClick;
        Boolean showFooter = this.showFooter;
        Boolean showProgress = this.showProgress;
        View.OnClickListener actionClick = this.actionClick;
        Integer iconRes = this.iconRes;
        String message = this.message;
        View.OnClickListener refreshClick = this.refreshClick;
        Boolean showClose = this.showClose;
        Boolean showEmpty = this.showEmpty;
        View.OnClickListener retryClick = this.retryClick;
        String hint = this.hint;
        Boolean showDivider = this.showDivider;
        String subtitle = this.subtitle;
        Float marginTop = this.marginTop;
        Boolean loading = this.loading;
        View.OnClickListener backClick = this.backClick;
        int mode = this.mode;
        boolean defaultValue = false;
        // safeUnbox turns null into false, so a null showSearch hides subtitleText.
        boolean searchVisible = (dirtyFlags & 0x200002L) != 0L ? ViewDataBinding.safeUnbox(showSearch) : false;

        long showBackDirty = dirtyFlags & 0x200004L;
        boolean showBackNull;
        if (showBackDirty != 0L) {
            // Null is checked before unboxing, because unboxing a null Boolean would throw.
            showBackNull = showBack == null;
            if (showBackDirty != 0L) {
                dirtyFlags |= showBackNull ? 34359738368L : 17179869184L;
            }
        } else {
            showBackNull = false;
        }

        long showFooterDirty = dirtyFlags & 0x200010L;
        boolean showFooterNull;
        if (showFooterDirty != 0L) {
            showFooterNull = showFooter == null;
            if (showFooterDirty != 0L) {
                dirtyFlags |= showFooterNull ? 137438953472L : 68719476736L;
            }
        } else {
            showFooterNull = false;
        }

        long showProgressDirty = dirtyFlags & 0x200020L;
        boolean showProgressNull;
        if (showProgressDirty != 0L) {
            showProgressNull = showProgress == null;
            if (showProgressDirty != 0L) {
                dirtyFlags |= showProgressNull ? 134217728L : 67108864L;
            }
        } else {
            showProgressNull = false;
        }

        long iconResDirty = dirtyFlags & 0x200100L;
        boolean iconResNull;
        if (iconResDirty != 0L) {
            iconResNull = iconRes == null;
            if (iconResDirty != 0L) {
                dirtyFlags |= iconResNull ? 2147483648L : 1073741824L;
            }
        } else {
            iconResNull = false;
        }

        long showCloseDirty = dirtyFlags & 0x200800L;
        boolean showCloseNull;
        if (showCloseDirty != 0L) {
            showCloseNull = showClose == null;
            if (showCloseDirty != 0L) {
                dirtyFlags |= showCloseNull ? 8589934592L : 4294967296L;
            }
        } else {
            showCloseNull = false;
        }

        long showEmptyDirty = dirtyFlags & 0x201000L;
        boolean showEmptyNull;
        if (showEmptyDirty != 0L) {
            showEmptyNull = showEmpty == null;
            if (showEmptyDirty != 0L) {
                dirtyFlags |= showEmptyNull ? 536870912L : 268435456L;
            }
        } else {
            showEmptyNull = false;
        }

        boolean footerEnabled = (dirtyFlags & 0x208000L) != 0L ? ViewDataBinding.safeUnbox(showDivider) : false;

        long marginTopDirty = dirtyFlags & 0x220000L;
        boolean marginTopNull;
        if (marginTopDirty != 0L) {
            marginTopNull = marginTop == null;
            if (marginTopDirty != 0L) {
                dirtyFlags |= marginTopNull ? 33554432L : 16777216L;
            }
        } else {
            marginTopNull = false;
        }

        long loadingDirty = dirtyFlags & 0x240000L;
        boolean loadingNull;
        if (loadingDirty != 0L) {
            loadingNull = loading == null;
            if (loadingDirty != 0L) {
                dirtyFlags |= loadingNull ? 8388608L : 4194304L;
            }
        } else {
            loadingNull = false;
        }

        long backClickChanged = dirtyFlags & 0x280000L;
        long modeChanged = dirtyFlags & 0x300000L;
        long loadingChanged = dirtyFlags & 0x240000L;
        // A null loading leaves closeIcon gone. For example, setLoading(null) sets bit 0x40000 and
        // loadingVisible stays false.
        boolean loadingVisible = loadingChanged != 0L && !loadingNull ? loading.booleanValue() : false;
        long marginTopChanged = dirtyFlags & 0x220000L;
        // A null marginTop becomes 0.0f, and that value is passed to setMarginTop.
        float marginTopValue = marginTopChanged != 0L && !marginTopNull ? marginTop.floatValue() : 0.0F;
        long showProgressChanged = dirtyFlags & 0x200020L;
        // Unlike showBack and showFooter, a null showProgress counts as true.
        // setShowProgress(null) sets 0x20, showProgressNull is true, and menuIcon is shown.
        boolean progressVisible = showProgressChanged != 0L ? showProgressNull ? true : showProgress.booleanValue() : false;
        long showEmptyChanged = dirtyFlags & 0x201000L;
        // showEmpty and showClose below follow the same rule, where null means shown.
        boolean emptyVisible = showEmptyChanged != 0L ? showEmptyNull ? true : showEmpty.booleanValue() : false;
        long iconResChanged = dirtyFlags & 0x200100L;
        // A null iconRes falls back to the elevation dimension resource. Otherwise the integer
        // itself becomes the elevation, so iconRes 8 gives 8.0f.
        float elevation = iconResChanged != 0L
                ? iconResNull ? this.toolbar.getResources().getDimension(R.dimen.elevation) : iconRes.intValue()
                : 0.0F;
        long showCloseChanged = dirtyFlags & 0x200800L;
        boolean closeVisible = showCloseChanged != 0L ? showCloseNull ? true : showClose.booleanValue() : false;
        long showBackChanged = dirtyFlags & 0x200004L;
        boolean backVisible;
        // showBack is unboxed only when it is non-null, so a null value hides footerText.
        if (showBackChanged != 0L && !showBackNull) {
            backVisible = showBack;
        } else {
            backVisible = false;
        }
        long showFooterChanged = dirtyFlags & 0x200010L;
        boolean footerVisible = showFooterChanged != 0L && !showFooterNull ? showFooter.booleanValue() : defaultValue;

        // Each view update checks its variable's bit together with the full-rebind bit. Here
        // 0x2000 is retryClick, which becomes closeIcon's click listener.
        if ((dirtyFlags & 0x202000L) != 0L) {
            this.closeIcon.setOnClickListener(retryClick);
        }
        // closeIcon takes its image from mode and its visibility from loading.
        if (modeChanged != 0L) {
            ViewExtensionsKt.setImageResourceId(this.closeIcon, mode);
        }
        if (loadingChanged != 0L) {
            ViewExtensionsKt.setShownOrGone(this.closeIcon, loadingVisible);
        }

        // backIcon uses closeClick as its listener and takes its visibility from showEmpty.
        if ((dirtyFlags & 0x200008L) != 0L) {
            this.backIcon.setOnClickListener(closeClick);
        }
        if (showEmptyChanged != 0L) {
            ViewExtensionsKt.setShownOrGone(this.backIcon, emptyVisible);
        }

        // The root layout's top margin comes from marginTop.
        if (marginTopChanged != 0L) {
            ViewExtensionsKt.setMarginTop(this.rootLayout, marginTopValue);
        }

        // View.setElevation exists only from API 21, so on older devices iconRes has no effect.
        if (iconResChanged != 0L && android.os.Build.VERSION.SDK_INT >= 21) {
            this.toolbar.setElevation(elevation);
        }

        if ((dirtyFlags & 0x200080L) != 0L) {
            this.menuIcon.setOnClickListener(actionClick);
        }
        if (showProgressChanged != 0L) {
            ViewExtensionsKt.setShownOrGone(this.menuIcon, progressVisible);
        }

        // normalizeText runs only on a full rebind, never after a single setter.
        if ((dirtyFlags & 0x200000L) != 0L) {
            ViewExtensionsKt.normalizeText(this.titleText, true);
        }
        if ((dirtyFlags & 0x200200L) != 0L) {
            // titleText shows message as its text and takes its visibility from showClose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, message);
        }
        if (showCloseChanged != 0L) {
            ViewExtensionsKt.setShownOrGone(this.titleText, closeVisible);
        }

        // subtitleText shows subtitle and takes its visibility from showSearch.
        if ((dirtyFlags & 0x210000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x200002L) != 0L) {
            ViewExtensionsKt.setShownOrGone(this.subtitleText, searchVisible);
        }

        // descriptionText gets backClick as its listener, title as its text and its visibility
        // from showFooter.
        if (backClickChanged != 0L) {
            this.descriptionText.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x200001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, title);
        }
        if (showFooterChanged != 0L) {
            ViewExtensionsKt.setShownOrGone(this.descriptionText, footerVisible);
        }

        // footerText is enabled from showDivider, sends clicks to refreshClick, shows hint as its
        // text and takes its visibility from showBack.
        if ((dirtyFlags & 0x208000L) != 0L) {
            this.footerText.setEnabled(footerEnabled);
        }
        if ((dirtyFlags & 0x200400L) != 0L) {
            this.footerText.setOnClickListener(refreshClick);
        }
        if ((dirtyFlags & 0x204000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, hint);
        }
        if (showBackChanged != 0L) {
            ViewExtensionsKt.setShownOrGone(this.footerText, backVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending per-variable bits. No view is skipped, because
            // every mask includes 0x200000.
            dirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes generated variable IDs to their setters and returns true when the ID belongs to this
     * layout.
     */
    @Override
    public boolean setVariable(int id, Object bindable) {
        if (237 == id) {
            setTitle((String) bindable);
        } else if (148 == id) {
            setShowSearch((Boolean) bindable);
        } else if (188 == id) {
            setShowBack((Boolean) bindable);
        } else if (286 == id) {
            setCloseClick((View.OnClickListener) bindable);
        } else if (170 == id) {
            setShowFooter((Boolean) bindable);
        } else if (169 == id) {
            setShowProgress((Boolean) bindable);
        } else if (235 == id) {
            Drawable drawable = (Drawable) bindable;
        } else if (283 == id) {
            setActionClick((View.OnClickListener) bindable);
        } else if (44 == id) {
            setIconRes((Integer) bindable);
        } else if (357 == id) {
            setMessage((String) bindable);
        } else if (288 == id) {
            setRefreshClick((View.OnClickListener) bindable);
        } else if (199 == id) {
            setShowClose((Boolean) bindable);
        } else if (187 == id) {
            setShowEmpty((Boolean) bindable);
        } else if (281 == id) {
            setRetryClick((View.OnClickListener) bindable);
        } else if (324 == id) {
            setHint((String) bindable);
        } else if (129 == id) {
            setShowDivider((Boolean) bindable);
        } else if (18 == id) {
            setSubtitle((String) bindable);
        } else if (241 == id) {
            // marginTop has no setter call here; the field is set and marked dirty with bit
            // 0x20000, just as a setter would do it.
            marginTop = (Float) bindable;
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(241);
            super.requestRebind();
        } else if (176 == id) {
            setLoading((Boolean) bindable);
        } else if (279 == id) {
            setBackClick((View.OnClickListener) bindable);
        } else {
            // Unknown IDs return false, telling the caller the variable is not part of this
            // layout.
            if (64 != id) {
                return false;
            }
            setMode((Integer) bindable);
        }

        return true;
    }

    /**
     * Bit 0x80000; only descriptionText's click listener depends on it.
     */
    @Override
    public void setBackClick(View.OnClickListener listener) {
        this.backClick = listener;
        // The bit is set under the same lock executeBindings uses to take the flags, so a change
        // lands either in the current pass or in the next one.
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        this.notifyPropertyChanged(279);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 sets closeIcon's image resource. The value is a primitive int, so it has no
     * null case.
     */
    @Override
    public void setMode(int value) {
        this.mode = value;
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 controls closeIcon's visibility, and null hides it.
     */
    @Override
    public void setLoading(Boolean value) {
        this.loading = value;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(176);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 sets footerText's text.
     */
    @Override
    public void setHint(String value) {
        this.hint = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(324);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 controls backIcon's visibility, and null shows it.
     */
    @Override
    public void setShowEmpty(Boolean value) {
        this.showEmpty = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Bit 0x4 controls footerText's visibility, and null hides it.
     */
    @Override
    public void setShowBack(Boolean value) {
        this.showBack = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Bit 0x2 controls subtitleText's visibility through safeUnbox, and null hides it.
     */
    @Override
    public void setShowSearch(Boolean value) {
        this.showSearch = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Bit 0x1 becomes descriptionText's text.
     */
    @Override
    public void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(237);
        super.requestRebind();
    }

    /**
     * Bit 0x8 becomes backIcon's click listener.
     */
    @Override
    public void setCloseClick(View.OnClickListener listener) {
        this.closeClick = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(286);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 becomes subtitleText's text.
     */
    @Override
    public void setSubtitle(String value) {
        this.subtitle = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 enables or disables footerText, and null disables it.
     */
    @Override
    public void setShowDivider(Boolean value) {
        this.showDivider = value;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Bit 0x100 sets the toolbar elevation, and null uses the elevation dimension.
     */
    @Override
    public void setIconRes(Integer value) {
        this.iconRes = value;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bit 0x20 controls menuIcon's visibility, and null shows it.
     */
    @Override
    public void setShowProgress(Boolean value) {
        this.showProgress = value;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Bit 0x400 becomes footerText's click listener.
     */
    @Override
    public void setRefreshClick(View.OnClickListener listener) {
        this.refreshClick = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(288);
        super.requestRebind();
    }

    /**
     * Bit 0x10 controls descriptionText's visibility, and null hides it.
     */
    @Override
    public void setShowFooter(Boolean value) {
        this.showFooter = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Bit 0x200 becomes titleText's text.
     */
    @Override
    public void setMessage(String value) {
        this.message = value;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(357);
        super.requestRebind();
    }

    /**
     * Bit 0x800 controls titleText's visibility, and null shows it.
     */
    @Override
    public void setShowClose(Boolean value) {
        this.showClose = value;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 becomes closeIcon's click listener.
     */
    @Override
    public void setRetryClick(View.OnClickListener listener) {
        this.retryClick = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(281);
        super.requestRebind();
    }

    /**
     * Bit 0x80 becomes menuIcon's click listener.
     */
    @Override
    public void setActionClick(View.OnClickListener listener) {
        this.actionClick = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(283);
        super.requestRebind();
    }
}
