/*
 * Declares fragment_order_menu's views and the setters that drive them, and leaves the binding
 * work to a subclass. The subclass finds each view and sub-binding and passes them to the
 * constructor, which only stores them. The menu screen then sets the login state, the cart count,
 * the cart's visibility, the bottom button's visibility and the pager's adapter through the
 * abstract setters.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.menu.view.categorymenu.MainCategoryTabView;
import com.vallaro.menu.view.categorymenu.SubCategoryTabView;

/** Binding of layout fragment_order_menu: the menu's toolbar, category tabs, pager, cart badge and footers. */
public abstract class FragmentOrderMenuBinding extends ViewsOnlyBinding {
    /**
     * The field is typed as ToolbarPageBinding, so the implementation may supply any binding of
     * that type for the toolbar include.
     */
    public final ToolbarPageBinding toolbar;
    public final MainCategoryTabView mainCategoryTabView;
    public final SubCategoryTabView subCategoryTabView;
    public final ViewPager viewPager;
    public final AppCompatImageView ivLeft;
    public final AppCompatImageView ivRight;
    public final View leftButton;
    public final View rightButton;
    /**
     * cartFooter and layoutBottomButton are bindings of includes, not views. To reach the view
     * itself, call getRoot on them.
     */
    public final CartFooterBinding cartFooter;
    public final FooterBinding layoutBottomButton;
    public final LoaderView loaderView;

    protected FragmentOrderMenuBinding(Object component, View root, int localFieldCount, ToolbarPageBinding toolbar,
                                       MainCategoryTabView mainCategoryTabView, SubCategoryTabView subCategoryTabView,
                                       ViewPager viewPager, AppCompatImageView ivLeft, AppCompatImageView ivRight,
                                       View leftButton, View rightButton, CartFooterBinding cartFooter,
                                       FooterBinding layoutBottomButton, LoaderView loaderView) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.mainCategoryTabView = mainCategoryTabView;
        this.subCategoryTabView = subCategoryTabView;
        this.viewPager = viewPager;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.cartFooter = cartFooter;
        this.layoutBottomButton = layoutBottomButton;
        this.loaderView = loaderView;
    }

    /**
     * The cart shows from this flag and setCartVisible together; neither one decides it alone.
     */
    public abstract void setLoggedIn(boolean loggedIn);

    public abstract void setShowBottomBottom(boolean show);

    /**
     * Implementations are handed the same adapter again on refreshes, so they must cope with an
     * adapter that is already attached.
     */
    public abstract void setMenuViewPagerAdapter(MenuViewPagerAdapter adapter);

    public abstract void setCartNum(String cartNum);

    public abstract void setCartVisible(boolean visible);
}
