/*
 * Data binding for a product menu screen that holds a toolbar, a loading view and a bottom button
 * as included bindings, plus category tabs and a view pager. Each setter stores its value, sets
 * one dirty bit under the lock, notifies the property and calls u(). d() then takes and clears the
 * bits and pushes only the changed values to views. l() marks a full pass and calls l() on each
 * include, and i() reports pending changes here or in any include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.R;
import com.vallaro.menu.view.categorymenu.MainCategoryTabView;
import com.vallaro.menu.view.categorymenu.SubCategoryTabView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ProductMenuBinding extends ProductMenuLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout container;
    public final View viewDivider;

    static {
        // Each call names the parent slot first, then the include's layout name, its binding slot
        // and its layout id: the toolbar goes under slot 0, the loading view under slot 1 and the
        // bottom button under slot 4, with their bindings in slots 5, 6 and 7.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{5}, new int[]{R.layout.include_toolbar});
        sIncludes.setIncludes(1, new String[]{"include_loading_inside_view"}, new int[]{6}, new int[]{R.layout.include_loading_inside_view});
        sIncludes.setIncludes(4, new String[]{"include_bottom_button_with_price_view"}, new int[]{7}, new int[]{com.vallaro.menu.R.layout.include_bottom_button_with_price_view});
        // Views found only by id take slots 8 to 13, after the includes, giving the 14 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.llLeft, 8);
        sViewsWithIds.put(R.id.ivLeft, 9);
        sViewsWithIds.put(R.id.llRight, 10);
        sViewsWithIds.put(R.id.ivRight, 11);
        sViewsWithIds.put(R.id.viewMainCategoryTab, 12);
        sViewsWithIds.put(R.id.viewSubCategoryTab, 13);
    }

    public ProductMenuBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ProductMenuBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The casts follow the slot layout above; slots 1 and 3 hold the container and the
        // divider, which this class keeps in its own fields.
        super(dataBindingComponent, view, 3, (ToolbarPageBinding) objects[5], (AppCompatImageView) objects[9], (AppCompatImageView) objects[11], (ConstraintLayout) objects[4], (LinearLayout) objects[8], (LinearLayout) objects[10], (ConstraintLayout) objects[0], (BottomButtonBinding) objects[7], (LoadingViewBinding) objects[6], (MainCategoryTabView) objects[12], (SubCategoryTabView) objects[13], (ViewPager) objects[2]);
        bottomContainer.setTag(null);
        container = (FrameLayout) objects[1];
        container.setTag(null);
        viewDivider = (View) objects[3];
        viewDivider.setTag(null);
        rootLayout.setTag(null);
        viewPager.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The starting flags of -1 are replaced by 256 here, which marks every section for the
        // first pass.
        l();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each numeric id maps to one setter: 148 categories, 187 subcategory, 140 bottom, 18
        // title and 309 the product adapter; unknown ids return false.
        if (148 == variableId) {
            setCategoriesVisible((Boolean) value);
        } else if (187 == variableId) {
            setSubCategoryVisible((Boolean) value);
        } else if (140 == variableId) {
            // The Boolean is unboxed for setBottomVisible, so a null value throws
            // NullPointerException here.
            setBottomVisible((Boolean) value);
        } else if (18 == variableId) {
            setTitle((String) value);
        } else {
            if (309 != variableId) {
                return false;
            }
            setProductAdapter((PagerAdapter) value);
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Each setter owns one dirty bit: 8 categories, 16 subcategory, 32 bottom, 64 title
            // and 128 adapter.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(18);
        super.u();
    }

    @Override
    public void setBottomVisible(boolean bottomVisible) {
        this.bottomVisible = bottomVisible;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(140);
        super.u();
    }

    @Override
    public void setCategoriesVisible(Boolean categoriesVisible) {
        this.categoriesVisible = categoriesVisible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(148);
        super.u();
    }

    @Override
    public void setSubCategoryVisible(Boolean subCategoryVisible) {
        this.subCategoryVisible = subCategoryVisible;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(187);
        super.u();
    }

    @Override
    public void setProductAdapter(PagerAdapter productAdapter) {
        this.productAdapter = productAdapter;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(309);
        super.u();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so changes made while this pass runs
            // are kept for the next one.
            this.dirtyFlags = 0L;
        }
        Boolean categoriesVisible = this.categoriesVisible;
        Boolean subCategoryVisible = this.subCategoryVisible;
        boolean bottomVisible = this.bottomVisible;
        String title = this.title;
        PagerAdapter productAdapter = this.productAdapter;
        // Each mask pairs a setter's bit with 256, so after l() every section runs once; for
        // example, 264 is 256 plus 8 for categoriesVisible.
        long categoriesDirty = dirtyFlags & 264;
        long subCategoryDirty = dirtyFlags & 272;
        long bottomDirty = dirtyFlags & 288;
        long adapterDirty = dirtyFlags & 384;
        // Mask 320 is 256 plus the title bit 64, and the title is shown as the toolbar's subtitle.
        if ((dirtyFlags & 320) != 0) {
            includeToolbar.setSubtitle(title);
        }
        if (categoriesDirty != 0) {
            includeToolbar.setShowSearch(categoriesVisible);
        }
        if (subCategoryDirty != 0) {
            includeToolbar.setShowEmpty(subCategoryVisible);
        }
        if (bottomDirty != 0) {
            // The bottom container and the divider are shown or hidden together from the same
            // flag.
            AppExtensions.ViewExtensionsKt.setShownOrGone(bottomContainer, bottomVisible);
            AppExtensions.ViewExtensionsKt.setShownOrGone(viewDivider, bottomVisible);
        }
        // The basket label and the enabled state are set only on a full pass, since no setter sets
        // bit 256.
        if ((256 & dirtyFlags) != 0) {
            bottomButton.setButtonText(e.getResources().getString(R.string.txt_basket));
            bottomButton.setButtonEnabled(true);
        }
        if (adapterDirty != 0) {
            viewPager.setAdapter(productAdapter);
        }
        // The three includes are run after this binding's own updates on every pass, whatever the
        // flags.
        includeToolbar.e();
        loadingView.e();
        bottomButton.e();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so this binding reports pending work while any
        // include does.
        if (includeToolbar.i()) {
            return true;
        }
        if (loadingView.i()) {
            return true;
        }
        if (bottomButton.i()) {
            return true;
        }
        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        // Each include also gets l(), so a full pass here covers them too, before u() is called.
        includeToolbar.l();
        loadingView.l();
        bottomButton.l();
        u();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }
}
