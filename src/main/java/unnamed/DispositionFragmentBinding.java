/*
 * Binding base for a layout: it keeps one final reference per view, links two nested include
 * bindings back to itself, and declares bound variables whose setters a concrete subclass
 * supplies. The m-prefixed fields hold state the layout binds to. The constructor is the only
 * place views are assigned, so its argument order decides what each field points at.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.widgets.AutoFitWidthImageView;
import com.vallaro.core.widgets.DispositionFlipView;
import com.vallaro.extra.view.AdaptColorImageView;
import com.vallaro.extra.view.home.DimView;

public abstract class DispositionFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once, straight from the constructor argument in the
     * matching position.
     */
    public final FrameLayout container;
    public final ConstraintLayout dispositionCoordinator;
    public final DispositionFlipView dispositionFlipView;
    public final DispositionIncludeBinding include;
    public final ToolbarPageBinding includeContent;
    public final AppCompatTextView labelCategoryText;
    public final AppCompatImageView menuCloseButton;
    public final AppCompatImageView menuCurrentButton;
    public final AutoFitWidthImageView menuLogoButton;
    public final AdaptColorImageView menuSearchButton;
    public final AppCompatImageView menuSelectedButton;
    public final AppCompatImageView menuSwipeButton;
    public final NestedScrollView productDetailParallax;
    public final RecyclerView recyclerviewType;
    public final AppCompatTextView rightDescriptionText;
    public final AppCompatTextView rightPriceText;
    public final AppCompatTextView rightTitleText;
    public final AppCompatTextView rightTypeInnactiveText;
    public final AppCompatTextView rightTypePastetiveText;
    public final View shadowHeadView;
    public final DimView shadowProductDetailView;
    /**
     * The Boolean fields are boxed and can be null, meaning not yet set, while mIsSelected and
     * mIsEnable are primitives that default to false.
     */
    public DispositionItem mSelected;
    public Boolean mIsVisible;
    public Boolean mIsExpanded;
    public int mCurrentIndex;
    public String mRightTitleText;
    public Boolean mIsPinned;
    public boolean mIsSelected;
    public boolean mIsEnable;
    public RecyclerView.ItemDecoration mLayoutManager;
    public Boolean mIsLoading;
    public String mRightDescriptionText;

    public DispositionFragmentBinding(Object object, View view, int i, Barrier barrier2, FrameLayout frameLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout2, DispositionFlipView dispositionFlipView2, DispositionIncludeBinding includeBinding, ToolbarPageBinding toolbarPageBinding, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AutoFitWidthImageView autoFitWidthImageView, AdaptColorImageView adaptColorImageView, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, NestedScrollView nestedScrollView, RecyclerView recyclerView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, View view2, DimView dimView) {
        // object, view and i go unchanged to the ViewDataBinding constructor.
        super(object, view, i);
        container = frameLayout;
        dispositionCoordinator = constraintLayout;
        dispositionFlipView = dispositionFlipView2;
        include = includeBinding;
        // Either include can be null, so its j_2 back-reference to this binding is written only
        // when the include exists.
        if (includeBinding != null) {
            includeBinding.j_2 = this;
        }
        includeContent = toolbarPageBinding;
        if (toolbarPageBinding != null) {
            toolbarPageBinding.j_2 = this;
        }
        // Same-typed arguments are told apart only by position. The first text view is the
        // category label, and the next five, in order, are the description, price, title, inactive
        // and remaining type text. The image views follow the same rule, so reordering arguments
        // silently swaps views.
        labelCategoryText = appCompatTextView;
        menuCloseButton = appCompatImageView;
        menuCurrentButton = appCompatImageView2;
        menuLogoButton = autoFitWidthImageView;
        menuSearchButton = adaptColorImageView;
        menuSelectedButton = appCompatImageView3;
        menuSwipeButton = appCompatImageView4;
        productDetailParallax = nestedScrollView;
        recyclerviewType = recyclerView;
        rightDescriptionText = appCompatTextView2;
        rightPriceText = appCompatTextView3;
        rightTitleText = appCompatTextView4;
        rightTypeInnactiveText = appCompatTextView5;
        rightTypePastetiveText = appCompatTextView6;
        shadowHeadView = view2;
        shadowProductDetailView = dimView;
    }

    /**
     * These setters have no body here; a concrete subclass supplies how each value is stored and
     * applied to the views.
     */
    public abstract void setItem(DispositionItem item);

    public abstract void setIndex(int i);

    public abstract void setExpanded(Boolean bool);

    public abstract void setVisible(Boolean bool);

    public abstract void setEnabled(boolean z);

    public abstract void setPinned(Boolean bool);

    public abstract void setLoading(Boolean bool);

    public abstract void setSelected(boolean z);

    public abstract void setLayoutManager(RecyclerView.ItemDecoration lVar);

    public abstract void setTitle(String str);

    public abstract void setSubtitle(String str);

}
