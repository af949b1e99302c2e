/*
 * Binds an area-selection layout from nine variables: setVariable() stores each value, raises its
 * own bit in mDirtyFlags and schedules a rebind, and executeBindings() turns the raised bits into
 * view writes. Every mask in executeBindings() also contains bit 1024, which invalidateAll() sets,
 * so a full pass rewrites every view. The included toolbar binding takes part in each step: it is
 * invalidated, checked for pending work, given the lifecycle owner and executed after this layout.
 * mDirtyFlags is only read or changed while holding this binding's lock, so a setter and a rebind
 * running at once cannot lose a bit.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;
import com.vallaro.localisation.view.widgets.SearchZipCodeView;
import com.vallaro.localisation.view.widgets.TabZipCodeAddressView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class AreaSelectionBinding extends AddressSearchBinding  {

    /**
     * Slot 0, the root, includes include_toolbar, and that layout's binding lands in slot 9. The
     * 13 slots hold every captured view at the index the private constructor casts it from.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * These views have no binding tag, so they are found by id and placed in slots 10 to 12.
     * Changing a slot here means changing the matching cast in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout root;
    /**
     * One bit per variable: 2 showTabs, 4 itemDecoration, 8 showZipCodeSearch, 16 showProgress, 32
     * showAddressSearch, 64 showList, 128 addressAdapter, 256 showError, 512 showEmpty. Bit 1024
     * means a full rebind. The starting -1 is replaced by 1024 when the constructor calls
     * invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{9}, new int[]{R.layout.include_toolbar});
    }

    static {
        viewIdMap.put(R.id.clContent, 10);
        viewIdMap.put(R.id.indicator, 11);
        viewIdMap.put(R.id.tvSelectYourAreaTitle, 12);
    }

    public AreaSelectionBinding(DataBindingComponent component, View view) {
        // mapBindings fills the 13-slot array from the view tree before the private constructor
        // casts its entries.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13,
                includes, viewIdMap));
    }

    private AreaSelectionBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 1 is the observed local field count, and onFieldChange() returns false for it. Slots
        // are handed to the base in its parameter order.
        super(component, view, 1,
                (ConstraintLayout) objects[10],
                (ConstraintLayout) objects[6],
                (CardView) objects[5],
                (ToolbarPageBinding) objects[9],
                (View) objects[11],
                (RecyclerView) objects[7],
                (SearchAddressView) objects[3],
                (SearchZipCodeView) objects[2],
                (TabZipCodeAddressView) objects[1],
                (AppCompatTextView) objects[8],
                (AppCompatTextView) objects[12],
                (AppCompatTextView) objects[4]);
        // The tags that mapBindings matched are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        this.addressList.setTag(null);
        this.addressSearch.setTag(null);
        this.zipCodeSearch.setTag(null);
        this.tabZipCodeAddress.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registering this binding on its root view lets DataBindingUtil.getBinding(view) return
        // this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so the first executeBindings() writes every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each known id stores the value, raises its own bit under the lock, notifies listeners
        // with the same id and schedules a rebind. An unlisted id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean handled = true;
        if (190 == variableId) {
            showTabs = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(190);
            super.requestRebind();
        } else if (221 == variableId) {
            itemDecoration = (RecyclerView.ItemDecoration) value;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(221);
            super.requestRebind();
        } else if (191 == variableId) {
            showZipCodeSearch = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(191);
            super.requestRebind();
        } else if (180 == variableId) {
            showProgress = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(180);
            super.requestRebind();
        } else if (195 == variableId) {
            showAddressSearch = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            notifyPropertyChanged(195);
            super.requestRebind();
        } else if (139 == variableId) {
            showList = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            notifyPropertyChanged(139);
            super.requestRebind();
        } else if (1 == variableId) {
            addressAdapter = (BaseRecyclerAdapter) value;
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (205 == variableId) {
            showError = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            notifyPropertyChanged(205);
            super.requestRebind();
        } else if (157 == variableId) {
            showEmpty = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            notifyPropertyChanged(157);
            super.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs after this raises its bit
            // again and gets a later pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The fields are read once into locals, so the whole pass works from a single set of
        // values.
        Boolean showTabsValue = showTabs;
        RecyclerView.ItemDecoration itemDecorationValue = itemDecoration;
        Drawable cardBackground = null;
        Boolean showZipCodeSearchValue = showZipCodeSearch;
        Boolean showProgressValue = showProgress;
        Boolean showAddressSearchValue = showAddressSearch;
        Boolean showListValue = showList;
        BaseRecyclerAdapter addressAdapterValue = addressAdapter;
        Boolean showErrorValue = showError;
        Boolean showEmptyValue = showEmpty;
        boolean addressSearchVisible;
        boolean tabVisible = false;
        boolean listVisible = false;
        boolean emptyVisible = false;
        boolean zipCodeVisible = false;
        boolean progressVisible = false;
        boolean errorVisible = false;
        // safeUnbox treats a null Boolean as false. The mapping crosses over: showTabs controls
        // addressSearch here, and further down showAddressSearch controls tabZipCodeAddress.
        if ((dirtyFlags & 1026L) != 0L && ViewDataBinding.safeUnbox(showTabsValue)) {
            addressSearchVisible = true;
        } else {
            addressSearchVisible = false;
        }

        if ((dirtyFlags & 1032L) != 0L && ViewDataBinding.safeUnbox(showZipCodeSearchValue)) {
            zipCodeVisible = true;
        } else {
            zipCodeVisible = false;
        }

        // progressVisible is applied to rootLayout as a whole.
        if ((dirtyFlags & 1040L) != 0L && ViewDataBinding.safeUnbox(showProgressValue)) {
            progressVisible = true;
        } else {
            progressVisible = false;
        }

        if ((dirtyFlags & 1056L) != 0L && ViewDataBinding.safeUnbox(showAddressSearchValue)) {
            tabVisible = true;
        } else {
            tabVisible = false;
        }

        // Bit 64 or a full rebind reloads the card background from the card's own context.
        // showList true gives bg_white_border_gray_5dp; false or null gives bg_transparent.
        long maskedFlags = dirtyFlags & 1088L;
        if (maskedFlags != 0L) {
            boolean showListFlag = ViewDataBinding.safeUnbox(showListValue);
            if (maskedFlags != 0L) {
                if (showListFlag) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            Context context;
            int backgroundRes;
            if (showListFlag) {
                context = this.cardView.getContext();
                backgroundRes = R.drawable.bg_white_border_gray_5dp;
            } else {
                context = this.cardView.getContext();
                backgroundRes = R.drawable.bg_transparent;
            }

            cardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
        }

        // showError controls subtitleText.
        maskedFlags = dirtyFlags & 1280L;
        if (maskedFlags != 0L && ViewDataBinding.safeUnbox(showErrorValue)) {
            errorVisible = true;
        } else {
            errorVisible = false;
        }

        // showEmpty sets two views at once: titleText is shown when the list is empty, and
        // addressList is shown otherwise. Example: showEmpty null unboxes to false, so the list is
        // shown and the title hidden.
        maskedFlags = dirtyFlags & 1536L;
        if (maskedFlags != 0L) {
            emptyVisible = ViewDataBinding.safeUnbox(showEmptyValue);
            listVisible = ViewDataBinding.safeUnbox(!emptyVisible);
        } else {
            emptyVisible = false;
        }

        // Each write repeats its value's mask, so a view is touched only when its own bit or the
        // full-rebind bit is set. Example: after setting only showList, the card background is the
        // only view that changes.
        if ((dirtyFlags & 1040L) != 0L) {
            ViewExtensionsKt.setShownOrGone(this.rootLayout, progressVisible);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            this.cardView.setBackground(cardBackground);
        }

        // Only a full rebind configures the include. setShowEmpty(false) and the txt_delivery
        // message are written once after each invalidateAll().
        if ((dirtyFlags & 1024L) != 0L) {
            this.includedBinding.setShowEmpty(false);
            this.includedBinding.setMessage(getRoot().getResources().getString(R.string.txt_delivery));
        }

        if ((dirtyFlags & 1152L) != 0L) {
            this.addressList.setAdapter(addressAdapterValue);
        }

        if ((dirtyFlags & 1028L) != 0L) {
            ViewExtensionsKt.setItemDecoration(this.addressList, itemDecorationValue);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            ViewExtensionsKt.setShownOrGone(this.addressList, listVisible);
            ViewExtensionsKt.setShownOrGone(this.titleText, emptyVisible);
        }

        if ((dirtyFlags & 1026L) != 0L) {
            ViewExtensionsKt.setShownOrGone(this.addressSearch, addressSearchVisible);
        }

        if ((dirtyFlags & 1032L) != 0L) {
            ViewExtensionsKt.setShownOrGone(this.zipCodeSearch, zipCodeVisible);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            ViewExtensionsKt.setShownOrGone(this.tabZipCodeAddress, tabVisible);
        }

        if ((dirtyFlags & 1280L) != 0L) {
            ViewExtensionsKt.setShownOrGone(this.subtitleText, errorVisible);
        }

        // The included binding's pending work runs after this layout's, on every pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // The binding is pending when either its own flags or the included binding has work.
        boolean includedBindingFlag = includedBinding.hasPendingBindings();
        if (!includedBindingFlag) {
            return false;
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 1024 alone is enough, because every mask in
            // executeBindings() contains it.
            mDirtyFlags = 1024L;
        }

        // The include is invalidated as well, so it also makes a full pass.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        this.includedBinding.setLifecycleOwner(owner);
    }
}
