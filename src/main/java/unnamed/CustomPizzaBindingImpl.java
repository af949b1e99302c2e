/*
 * Data binding for a layout with toolbar, quantity, crust/topping, half-half header and pizza-item
 * includes. setVariable stores each of fourteen bound values, ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into views and the six included bindings. Bit 0x200000 is set only by
 * invalidateAll and appears in every mask that tests an input bit, so the first pass and any full
 * invalidation recompute everything and also run one-time setup. Views that depend on several
 * inputs, such as the list (header plus checkbox), use masks that cover all of those inputs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;

import me.grantland.widget.AutofitTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CustomPizzaBindingImpl extends PizzaBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Table for 32 bound slots. Each setIncludes call gives the parent view's slot, the
        // include tag, the slot that will hold the included binding, and its layout. For example,
        // the toolbar include hangs off root slot 0 and its binding lands in slot 25, so slots 20
        // to 25 hold the six included bindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(
                0,
                new String[]{"include_toolbar"},
                new int[]{25},
                new int[]{com.vallaro.core.R.layout.include_toolbar});
        INCLUDES.setIncludes(
                1,
                new String[]{"include_menu_item_quantiy"},
                new int[]{20},
                new int[]{R.layout.include_menu_item_quantiy});
        INCLUDES.setIncludes(
                7,
                new String[]{"include_half_half_image_header", "item_pizza_item"},
                new int[]{23, 24},
                new int[]{R.layout.include_half_half_image_header, R.layout.item_pizza_item});
        INCLUDES.setIncludes(
                10,
                new String[]{
                        "include_layout_crust_size_topping",
                        "include_customize_topping_pizza"
                },
                new int[]{21, 22},
                new int[]{
                        R.layout.include_layout_crust_size_topping,
                        R.layout.include_customize_topping_pizza
                });
        // Views found by resource id rather than by binding tag, placed in slots 26 to 31 of the
        // bindings array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvAddToBasket, 26);
        VIEW_IDS.put(R.id.tvMoveToRightHalf, 27);
        VIEW_IDS.put(R.id.nscCustomPizza, 28);
        VIEW_IDS.put(R.id.clCrustSize, 29);
        VIEW_IDS.put(R.id.tvChangeSizeCrust, 30);
        VIEW_IDS.put(R.id.clLeftRight, 31);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200000
     * alone before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 7, which is also the parent view of the half-half header and pizza-item includes; it is
     * kept here rather than passed to the base.
     */
    public final ConstraintLayout pizzaHeaderContainer;

    public CustomPizzaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 32-slot array from view tags, INCLUDES and
        // VIEW_IDS; the private constructor then casts each slot to a typed field of the base.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEW_IDS));
    }

    private CustomPizzaBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields the base reserves. The slot indices cast here
        // must stay in step with INCLUDES, VIEW_IDS and the layout's binding tags.
        super(
                bindingComponent,
                root,
                6,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[10],
                (IncludeLayoutCrustSizeToppingBinding) bindings[21],
                (IncludeMenuItemQuantityBinding) bindings[20],
                (IncludeToolbarBinding) bindings[25],
                (IncludeCustomizeToppingPizzaBinding) bindings[22],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[13],
                (NestedScrollView) bindings[28],
                (RecyclerView) bindings[19],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[26],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[14],
                (AutofitTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[17],
                (ConstraintLayout) bindings[27],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[8],
                (IncludeHalfHalfImageHeaderBinding) bindings[23],
                (View) bindings[15],
                (View) bindings[16],
                (ItemPizzaItemBinding) bindings[24]);
        // Clearing these tags removes the binding markers mapBindings read, leaving the tags free
        // on those views.
        this.clQuantity.setTag(null);
        this.clCustomize.setTag(null);
        this.ivIcon.setTag(null);
        this.ivPizzaImage.setTag(null);
        this.pizzaHeaderContainer = (ConstraintLayout) bindings[7];
        this.pizzaHeaderContainer.setTag(null);
        this.rvItems.setTag(null);
        this.clRoot.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLeftHalf.setTag(null);
        this.tvListHeader.setTag(null);
        this.tvRightHalf.setTag(null);
        this.tvDetailStart.setTag(null);
        this.tvDetailEnd.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvMenuItemName.setTag(null);
        this.viewLeftIndicator.setTag(null);
        this.viewRightIndicator.setTag(null);
        // Registers this binding on the root view so the data binding library can look it up from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised id stores the value, ORs its own bit under the lock, notifies observers
        // of that id and requests a rebind; unknown ids return false. Id 78 returns true but is
        // only unboxed, so it stores nothing and schedules no rebind.
        boolean variableSet = true;
        if (221 == variableId) {
            mItemDecoration = (RecyclerView.ItemDecoration) variable;
            // Same monitor that executeBindings holds while it reads and clears the flags, so a
            // bit set here is either in that snapshot or kept for the next pass.
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(221);
            super.requestRebind();
            return true;
        } else if (78 == variableId) {
            ((Boolean) variable).booleanValue();
        } else if (314 == variableId) {
            mTitleText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(314);
            super.requestRebind();
            return true;
        } else if (113 == variableId) {
            mShowCheckbox = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(113);
            super.requestRebind();
            return true;
        } else if (1 == variableId) {
            mAdapter = (BindingListAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        } else if (94 == variableId) {
            mShowHeader = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(94);
            super.requestRebind();
            return true;
        } else if (32 == variableId) {
            mFooterText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
            return true;
        } else if (14 == variableId) {
            mHintText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        } else if (327 == variableId) {
            mSubtitleText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(327);
            super.requestRebind();
            return true;
        } else if (114 == variableId) {
            mShowSearch = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(114);
            super.requestRebind();
            return true;
        } else if (31 == variableId) {
            mDescriptionText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
            return true;
        } else if (108 == variableId) {
            mSelected = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(108);
            super.requestRebind();
            return true;
        } else if (33 == variableId) {
            mMenuItem = (MenuItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
            return true;
        } else if (119 == variableId) {
            mIsExtra = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            notifyPropertyChanged(119);
            super.requestRebind();
            return true;
        } else if (79 == variableId) {
            mShowProgress = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            notifyPropertyChanged(79);
            super.requestRebind();
            return true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setVariable that arrives during
        // this pass leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, and every later step in this pass uses these
        // copies.
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        String titleText = mTitleText;
        boolean showCheckbox = mShowCheckbox;
        BindingListAdapter adapter = mAdapter;
        boolean showHeader = mShowHeader;
        String footerText = mFooterText;
        String hintText = mHintText;
        String subtitleText = mSubtitleText;
        boolean showSearch = mShowSearch;
        String descriptionText = mDescriptionText;
        boolean selected = mSelected;
        MenuItem menuItem = mMenuItem;
        boolean isExtra = mIsExtra;
        boolean showProgress = mShowProgress;

        // each dirty bit marks a bound value that changed since the last pass
        boolean hideHeader;
        // Tests the full-refresh, menu item, showHeader and showCheckbox bits. hideHeader feeds
        // both the list (with the checkbox) and the menu item name (with the menu item), so all
        // four bits can make it change.
        if ((dirtyFlags & 0x240a00L) != 0L) {
            hideHeader = !showHeader;
            if ((dirtyFlags & 0x200a00L) != 0L) {
                dirtyFlags |= hideHeader ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x240800L) != 0L) {
                if (hideHeader) {
                    // 0x80000000 records in the local flags that the header is hidden; hasMenuItem
                    // requires it.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            hideHeader = false;
        }
        // Tests the full-refresh, hint and title bits. tvName shows hintText, or titleText when
        // the hint is null, and ivIcon is shown only when the hint is null. For example, a null
        // hint and title "Margherita" put "Margherita" in tvName with the icon visible.
        long hintFlags = dirtyFlags & 0x202100L;
        boolean hintMissing;
        if (hintFlags != 0L) {
            hintMissing = hintText == null;
            if (hintFlags != 0L) {
                dirtyFlags |= hintMissing ? 0x800000L : 0x400000L;
            }
        } else {
            hintMissing = false;
        }
        // Tests the full-refresh, isExtra and showSearch bits. When search is hidden, both
        // 0x1000000 and 0x200000000 are set, which opens the notExtra step below.
        long searchFlags = dirtyFlags & 0x288000L;
        boolean hideSearch;
        if (searchFlags != 0L) {
            if (searchFlags != 0L) {
                dirtyFlags |= showSearch ? 0x2000000L : 0x1000000L;
            }
            hideSearch = !showSearch;
            if ((dirtyFlags & 0x288000L) != 0L) {
                if (hideSearch) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            hideSearch = false;
        }
        boolean notSelected;
        // notSelected is derived only when the selection or full-refresh bit is set; otherwise it
        // stays false, and the views that use it are not touched in this pass.
        if ((dirtyFlags & 0x220000L) != 0L) {
            notSelected = !selected;
        } else {
            notSelected = false;
        }
        long extraFlags = dirtyFlags & 0x280000L;
        String totalLabel;
        if (extraFlags != 0L) {
            if (extraFlags != 0L) {
                if (isExtra) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The label text comes from the amount label's own resources: txt_extra for an extra,
            // txt_total otherwise.
            totalLabel = tvAmountLabel.getResources().getString(isExtra ? R.string.txt_extra : R.string.txt_total);
        } else {
            totalLabel = null;
        }
        // True only when this pass marked the header hidden (bit 0x80000000) and a menu item is
        // bound.
        boolean hasMenuItem = (dirtyFlags & 0x80000000L) != 0L && menuItem != null;
        boolean notExtra;
        // Entered only when search is hidden, so notExtra stays false while search is shown.
        if ((dirtyFlags & 0x201000000L) != 0L) {
            if ((dirtyFlags & 0x280000L) != 0L) {
                if (isExtra) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                notExtra = !isExtra;
            } else {
                notExtra = false;
            }
        } else {
            notExtra = false;
        }
        long nameFlags = dirtyFlags & 0x202100L;
        String nameText;
        if (nameFlags != 0L) {
            nameText = hintMissing ? titleText : hintText;
        } else {
            nameText = null;
        }
        long quantityFlags = dirtyFlags & 0x288000L;
        boolean showAmount;
        boolean showQuantityControls;
        // When these bits are dirty, the two results are always opposites: the controls need
        // search hidden and not extra, while the amount needs search shown or extra. For example,
        // showSearch false and isExtra false show the controls and hide tvAmount and its label.
        if (quantityFlags != 0L) {
            showAmount = showSearch || isExtra;
            showQuantityControls = hideSearch && notExtra;
        } else {
            showAmount = false;
            showQuantityControls = false;
        }
        long listFlags = dirtyFlags & 0x200a00L;
        // The list and its header show only when the header is hidden and the checkbox flag is
        // set.
        boolean showList = listFlags != 0L && hideHeader && showCheckbox;
        long menuItemFlags = dirtyFlags & 0x240800L;
        // The menu item name and the pizza-item include show it only when the header is hidden and
        // a menu item is bound.
        boolean showMenuItem = menuItemFlags != 0L && hideHeader && hasMenuItem;

        if ((dirtyFlags & 0x300000L) != 0L) {
            ViewExtensions.Companion.setVisible(clQuantity, showProgress);
        }
        // showHeader both shows clCustomize and is forwarded to the customize-topping include.
        if ((dirtyFlags & 0x200800L) != 0L) {
            ViewExtensions.Companion.setVisible(clCustomize, showHeader);
            includeCustomizeTopping.setShowHeader(showHeader);
        }
        if ((dirtyFlags & 0x204000L) != 0L) {
            includeCrustSizeTopping.setSubtitle(subtitleText);
        }
        // Setup that runs only on a full refresh: fixed flags on the includes, the toolbar title
        // from resources, nested scrolling turned off for rvItems, and normalizeText applied to
        // four text views.
        if ((dirtyFlags & 0x200000L) != 0L) {
            includeCrustSizeTopping.setEditable(true);
            includeCrustSizeTopping.setShowDivider(true);
            includeCrustSizeTopping.setShowIcon(true);
            includeToolbar.setShowEmpty(Boolean.FALSE);
            includeToolbar.setTitle(mRoot.getResources().getString(R.string.txt_title_customizing));
            ViewExtensions.Companion.setNestedScrollingEnabledFlag(rvItems, false);
            ViewExtensions.Companion.normalizeText(tvListHeader, true);
            ViewExtensions.Companion.normalizeText(tvDetailStart, true);
            ViewExtensions.Companion.normalizeText(tvDetailEnd, true);
            ViewExtensions.Companion.normalizeText(tvMenuItemName, true);
            includePizzaItem.setCustomizing(true);
        }
        if (quantityFlags != 0L) {
            includeMenuItemQuantity.setShowControls(showQuantityControls);
            ViewExtensions.Companion.setVisible(tvAmount, showAmount);
            ViewExtensions.Companion.setVisible(tvAmountLabel, showAmount);
        }
        if ((0x202000L & dirtyFlags) != 0L) {
            ViewExtensions.Companion.setVisible(ivIcon, hintMissing);
        }
        if ((0x201000L & dirtyFlags) != 0L) {
            // footerText is the value handed to the image loader for ivPizzaImage.
            ViewExtensions.Companion.loadImageUrlLogged(ivPizzaImage, footerText);
        }
        if ((0x200400L & dirtyFlags) != 0L) {
            rvItems.setAdapter(adapter);
        }
        if ((0x200040L & dirtyFlags) != 0L) {
            ViewExtensions.Companion.addItemDecorationIfNotNull(rvItems, itemDecoration);
        }
        if (listFlags != 0L) {
            ViewExtensions.Companion.setVisible(rvItems, showList);
            ViewExtensions.Companion.setVisible(tvListHeader, showList);
        }
        if ((0x210000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setText(tvDescription, descriptionText);
        }
        if (nameFlags != 0L) {
            BindingAdaptersKt.setText(tvName, nameText);
        }
        if ((0x200100L & dirtyFlags) != 0L) {
            // titleText feeds both tvTitle and tvAmount.
            BindingAdaptersKt.setText(tvTitle, titleText);
            BindingAdaptersKt.setText(tvAmount, titleText);
        }
        if ((dirtyFlags & 0x220000L) != 0L) {
            // The left and right halves and indicators get opposite values, so selected drives the
            // left side and its negation the right side.
            ViewExtensions.Companion.setVisibleOrInvisible(tvLeftHalf, selected);
            ViewExtensions.Companion.setVisibleOrInvisible(tvRightHalf, notSelected);
            ViewExtensions.Companion.setVisibleOrInvisible(viewLeftIndicator, selected);
            ViewExtensions.Companion.setVisibleOrInvisible(viewRightIndicator, notSelected);
        }
        if ((dirtyFlags & 0x280000L) != 0L) {
            BindingAdaptersKt.setText(tvAmountLabel, totalLabel);
        }
        if (menuItemFlags != 0L) {
            ViewExtensions.Companion.setVisible(tvMenuItemName, showMenuItem);
            includePizzaItem.setShowMenuItem(showMenuItem);
        }
        // The included bindings flush after this pass has set their variables, so their views take
        // the values just pushed before this method returns.
        includeMenuItemQuantity.executePendingBindings();
        includeCrustSizeTopping.executePendingBindings();
        includeCustomizeTopping.executePendingBindings();
        includeHalfHalfHeader.executePendingBindings();
        includePizzaItem.executePendingBindings();
        includeToolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, then each include, so a pending change in any included
        // layout also reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMenuItemQuantity.hasPendingBindings()) {
            return true;
        }
        if (includeCrustSizeTopping.hasPendingBindings()) {
            return true;
        }
        if (includeCustomizeTopping.hasPendingBindings()) {
            return true;
        }
        if (includeHalfHalfHeader.hasPendingBindings()) {
            return true;
        }
        if (includePizzaItem.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-refresh bit is enough on its own, since every
            // input-bit mask contains it.
            mDirtyFlags = 0x200000L;
        }
        includeMenuItemQuantity.invalidateAll();
        includeCrustSizeTopping.invalidateAll();
        includeCustomizeTopping.invalidateAll();
        includeHalfHalfHeader.invalidateAll();
        includePizzaItem.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the included bindings observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMenuItemQuantity.setLifecycleOwner(lifecycleOwner);
        includeCrustSizeTopping.setLifecycleOwner(lifecycleOwner);
        includeCustomizeTopping.setLifecycleOwner(lifecycleOwner);
        includeHalfHalfHeader.setLifecycleOwner(lifecycleOwner);
        includePizzaItem.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
