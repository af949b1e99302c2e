/*
 * Data binding for a pizza customisation screen. setVariable stores each bound value and sets its
 * bit in dirtyFlags, and executeBindings later writes only the changed values into the views. Two
 * included bindings, a toolbar and a quantity block, are invalidated, checked for pending work and
 * given the lifecycle owner together with this one. Bit 2048 means a full rebind and is part of
 * every mask, so after invalidateAll every view is written once, including the fixed toolbar text
 * and text settings that are applied only in that pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallaro.core.R;
import com.vallaro.core.data.model.menu.ItemImage;
import com.vallaro.core.data.model.menu.MenuItem;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CustomizePizzaBinding extends CustomizePizzaBindingBase {

    /**
     * Slots 12 and 13 of the binding array hold the included toolbar and quantity layouts, which
     * the constructor casts to ToolbarPageBinding and MenuItemQuantityBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Gives slots 14 to 19 of the binding array to views found by id rather than by bound
     * position.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.a(0, new String[]{"include_toolbar"}, new int[]{12}, new int[]{R.layout.include_toolbar});
        INCLUDES.a(7, new String[]{"include_menu_item_quantiy"}, new int[]{13}, new int[]{com.vallaro.menu.R.layout.include_menu_item_quantiy});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clContent, 14);
        VIEW_IDS.put(R.id.appBar, 15);
        VIEW_IDS.put(R.id.collapsingToolbar, 16);
        VIEW_IDS.put(R.id.llToppingInfo, 17);
        VIEW_IDS.put(R.id.nscCustomPizza, 18);
        VIEW_IDS.put(R.id.tvAddToBasket, 19);
    }

    /**
     * Starts with every bit set, so nothing is skipped before the first invalidateAll. Bits 4 to
     * 512 belong to one variable each, 2048 means rebind everything, and 4096 to 32768 are only
     * ever set inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public CustomizePizzaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    /**
     * bindings holds the 20 slots from mapBindings. Each index matches the cast passed to the base
     * constructor, and slot 4 is kept here as rootLayout.
     */
    private CustomizePizzaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[7],
                (AppBarLayout) bindings[15], (CoordinatorLayout) bindings[14],
                (CollapsingToolbarLayout) bindings[16],
                (MenuItemQuantityBinding) bindings[13], (ToolbarPageBinding) bindings[12],
                (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[17],
                (NestedScrollView) bindings[18], (RecyclerView) bindings[6],
                (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[19], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8]);
        // Clears the view tags now that the views have been located in the binding array.
        quantityContainer.setTag(null);
        infoIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[4];
        this.rootLayout.setTag(null);
        toppingList.setTag(null);
        rootContainer.setTag(null);
        itemImage.setTag(null);
        subtitleText.setTag(null);
        descriptionText.setTag(null);
        nameText.setTag(null);
        labelText.setTag(null);
        totalValueText.setTag(null);
        totalTitleText.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.p(bindingComponent, root, 20, INCLUDES, VIEW_IDS);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending per-variable bits can be dropped because 2048
            // already matches every mask in executeBindings.
            dirtyFlags = 2048L;
        }

        // The included bindings keep their own dirty state, so each one is invalidated separately.
        toolbarBinding.invalidateAll();
        quantityBinding.invalidateAll();
        u();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (!toolbarBinding.hasPendingBindings()) {
            if (quantityBinding.hasPendingBindings()) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each recognised id stores the value in its field and ORs in that variable's own bit. For
        // example, id 315 stores the total title and sets 32. Unknown ids return false.
        boolean handled = true;
        if (86 == variableId) {
            showContent = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            a(86);
            super.u();
        } else if (99 == variableId) {
            showTotal = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }

            a(99);
            super.u();
        } else if (221 == variableId) {
            itemDecoration = (RecyclerView.ItemDecoration) value;
            synchronized (this) {
                dirtyFlags |= 16L;
            }

            a(221);
            super.u();
        } else if (315 == variableId) {
            totalTitle = (String) value;
            synchronized (this) {
                dirtyFlags |= 32L;
            }

            a(315);
            super.u();
        } else if (14 == variableId) {
            subtitle = (String) value;
            synchronized (this) {
                dirtyFlags |= 64L;
            }

            a(14);
            super.u();
        } else if (314 == variableId) {
            totalValue = (String) value;
            synchronized (this) {
                dirtyFlags |= 128L;
            }

            a(314);
            super.u();
        } else if (244 == variableId) {
            menuItem = (MenuItem) value;
            synchronized (this) {
                dirtyFlags |= 256L;
            }

            a(244);
            super.u();
        } else if (1 == variableId) {
            adapter = (BindingListAdapter) value;
            synchronized (this) {
                dirtyFlags |= 512L;
            }

            a(1);
            super.u();
        } else if (182 == variableId) {
            ((Boolean) value).booleanValue();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
        quantityBinding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reads and clears the flags under the lock, so a variable set during this pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean contentShown = showContent;
        boolean totalShown = showTotal;
        RecyclerView.ItemDecoration decoration = itemDecoration;
        String totalTitleValue = totalTitle;
        String subtitleValue = subtitle;
        String totalAmount = totalValue;
        MenuItem item = menuItem;
        BindingListAdapter listAdapter = adapter;
        // 2080 is 2048 plus 32, so the total title is recomputed on a full rebind or when that
        // variable alone changed.
        long totalTitleFlags = flags & 2080L;
        int totalTitleMissing;
        if (totalTitleFlags != 0L) {
            if (totalTitleValue == null) {
                totalTitleMissing = 1;
            } else {
                totalTitleMissing = 0;
            }

            // Extra bits record which fallback branch was taken
            if (totalTitleFlags != 0L) {
                // Worked case: after the total title is set to null, flags is 32, and 32 & 2080 is
                // nonzero. totalTitleMissing then becomes 1 and 32768 is added; a non-null title
                // adds 16384 instead.
                flags |= totalTitleMissing != 0 ? 32768L : 16384L;
            }
        } else {
            totalTitleMissing = 0;
        }

        // 2240 is 2048 plus 128 plus 64, so the subtitle is recomputed when either the subtitle or
        // the total value changes. A null subtitle falls back to the total value.
        long subtitleFlags = flags & 2240L;
        boolean subtitleMissing;
        if (subtitleFlags != 0L) {
            if (subtitleValue == null) {
                subtitleMissing = true;
            } else {
                subtitleMissing = false;
            }

            if (subtitleFlags != 0L) {
                flags |= subtitleMissing ? 8192L : 4096L;
            }
        } else {
            subtitleMissing = false;
        }

        // 2176 is 2048 plus the total value bit 128; 2304 is 2048 plus the menu item bit 256.
        long totalAmountFlags = flags & 2176L;
        long itemFlags = flags & 2304L;
        String name;
        String mainDescription;
        String imageUrl;
        if (itemFlags != 0L) {
            ItemImage image;
            // A null menu item or a null image leaves the matching texts and image url null, and
            // those nulls are still written to the views.
            if (item != null) {
                image = item.image;
                name = item.name;
                mainDescription = item.mainDescription;
            } else {
                mainDescription = null;
                image = null;
                name = null;
            }

            imageUrl = image != null ? image.mobileDetail : null;
        } else {
            mainDescription = null;
            imageUrl = null;
            name = null;
        }

        // 2560 is 2048 plus the adapter bit 512.
        long adapterFlags = flags & 2560L;
        long totalTitleTextFlags = flags & 2080L;
        if (totalTitleTextFlags != 0L) {
            if (totalTitleMissing != 0) {
                // A null total title is replaced by the txt_total string from the view's
                // resources.
                totalTitleValue = totalTitleText.getResources().getString(R.string.txt_total);
            }
        } else {
            // Outside its mask the value becomes null, but it is not written, because the later
            // write checks the same mask.
            totalTitleValue = null;
        }

        long subtitleTextFlags = flags & 2240L;
        if (subtitleTextFlags != 0L) {
            if (subtitleMissing) {
                // When the subtitle is null, the total value string is shown in its place.
                subtitleValue = totalAmount;
            }
        } else {
            subtitleValue = null;
        }

        // Settings that never change are applied only on a full rebind.
        if ((flags & 2048L) != 0L) {
            toolbarBinding.setShowEmpty(Boolean.FALSE);
            toolbarBinding.setMessage(e.getResources().getString(R.string.txt_title_customizing));
            ViewBindingAdapters.Companion.setNestedScrollEnabled(toppingList, false);
            ViewBindingAdapters.Companion.normalizeText(nameText, true);
            ViewBindingAdapters.Companion.normalizeText(labelText, true);
        }

        if ((2112L & flags) != 0L) {
            // 2112 is 2048 plus the subtitle bit 64. The info icon is shown only when the subtitle
            // was null, that is, when the total value is shown in its place.
            ViewBindingAdapters.Companion.setShownOrGone(infoIcon, subtitleMissing);
        }

        // 2052 is 2048 plus the show-content bit 4.
        if ((2052L & flags) != 0L) {
            ViewBindingAdapters.Companion.setShownOrGone(rootLayout, contentShown);
        }

        if (adapterFlags != 0L) {
            toppingList.setAdapter(listAdapter);
        }

        // 2064 is 2048 plus the decoration bit 16.
        if ((2064L & flags) != 0L) {
            ViewBindingAdapters.Companion.addItemDecorationIfNotNull(toppingList, decoration);
        }

        if (itemFlags != 0L) {
            ViewBindingAdapters.Companion.loadImage(itemImage, imageUrl);
            TextBindingUtils.setText(descriptionText, mainDescription);
            TextBindingUtils.setText(nameText, name);
        }

        if (subtitleTextFlags != 0L) {
            TextBindingUtils.setText(subtitleText, subtitleValue);
        }

        if (totalAmountFlags != 0L) {
            TextBindingUtils.setText(totalValueText, totalAmount);
        }

        // 2056 is 2048 plus bit 8. The total value and total title are shown or hidden together.
        if ((flags & 2056L) != 0L) {
            ViewBindingAdapters.Companion.setShownOrGone(totalValueText, totalShown);
            ViewBindingAdapters.Companion.setShownOrGone(totalTitleText, totalShown);
        }

        if (totalTitleTextFlags != 0L) {
            TextBindingUtils.setText(totalTitleText, totalTitleValue);
        }

        toolbarBinding.e();
        quantityBinding.e();
    }
}
