/*
 * Abstract data-binding base for a toolbar page layout. It keeps final references to the layout's
 * toolbar, icons and text views, plus bindable state fields (titles, flags, click listeners, cart
 * badge) that concrete subclasses fill through the abstract setters. The constructor hands the
 * binding component, the root view and the local field count to ViewDataBinding and then stores
 * the views. setShowAction is the only method here that changes a view directly; setCartBadge and
 * setShowCartBadge only store values.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class ToolbarPageBinding extends ViewDataBinding {
    /**
     * The view references are final and set once from the constructor's arguments.
     * toolbarContainer is the only view field left mutable, and nothing in this class assigns it.
     */
    public final AutofitTextView titleText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView subtitleText;
    public final Toolbar toolbar;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatTextView descriptionText;
    public final AppCompatImageView closeIcon;
    /**
     * The boxed Boolean, Integer and Float fields start null rather than false or 0, so code that
     * reads them must handle null. mode is a primitive int and starts at 0.
     */
    public Boolean showDivider;
    public Integer iconRes;
    public Boolean showEmpty;
    public Boolean showProgress;
    public String message;
    public Boolean showSearch;
    public String subtitle;
    public Boolean showBackButton;
    public String title;
    /**
     * There are two sets of click listeners, the ClickHandler fields and the Click fields. The
     * abstract setters below are named after the second set, and nothing in this class copies
     * values between the two.
     */
    public View.OnClickListener refreshClickHandler;
    public String hint;
    public Float alpha;
    public Boolean selected;
    public View.OnClickListener actionClickHandler;
    public int mode;
    public View.OnClickListener closeClickHandler;
    public View.OnClickListener retryClickHandler;
    public Boolean loading;
    public View.OnClickListener backClickHandler;
    public Boolean showFooter;
    public Boolean showBack;
    public Boolean showClose;
    public Float marginTop;
    public View.OnClickListener backClick;
    public View.OnClickListener closeClick;
    public View.OnClickListener actionClick;
    public View.OnClickListener refreshClick;
    public View.OnClickListener retryClick;
    /** The header the menu fades in on scroll (the layout's inner container). */
    public View toolbarContainer;
    /** The cart count the menu's toolbar shows ("99+" above 99) and whether it shows it. */
    public String cartBadge;
    /**
     * Starts false, so no badge is marked shown until setShowCartBadge is called.
     */
    public boolean showCartBadge;

    /**
     * Only stores the value; neither badge setter updates a view or requests a rebind.
     */
    public void setCartBadge(String cartBadge) {
        this.cartBadge = cartBadge;
    }

    public void setShowCartBadge(boolean showCartBadge) {
        this.showCartBadge = showCartBadge;
    }

    /** Shows or hides the toolbar's action icon (menuIcon). */
    public void setShowAction(Boolean showAction) {
        // Only Boolean.TRUE shows the icon, while null and FALSE both set it GONE. The view
        // changes immediately instead of waiting for a rebind.
        menuIcon.setVisibility(Boolean.TRUE.equals(showAction) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public ToolbarPageBinding(Object bindingComponent, View root, int localFieldCount, Barrier bottomBorder, Barrier bottomNavigationShadow, AppCompatImageView closeIcon, AppCompatImageView backIcon, Toolbar toolbar, AppCompatImageView menuIcon, AutofitTextView titleText, AppCompatTextView subtitleText, AppCompatTextView descriptionText, AppCompatTextView footerText) {
        // ViewDataBinding receives the binding component, the root view and the local field count
        // before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.toolbar = toolbar;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    /**
     * Implemented by concrete subclasses; this class declares these setters but never calls them.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setIconRes(Integer iconRes);

    public abstract void setMode(int mode);

    public abstract void setShowDivider(Boolean showDivider);

    public abstract void setShowSearch(Boolean showSearch);

    public abstract void setShowProgress(Boolean showProgress);

    public abstract void setShowFooter(Boolean showFooter);

    public abstract void setLoading(Boolean loading);

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setShowBack(Boolean showBack);

    public abstract void setShowClose(Boolean showClose);

    public abstract void setTitle(String title);

    public abstract void setRetryClick(View.OnClickListener retryClick);

    public abstract void setBackClick(View.OnClickListener backClick);

    public abstract void setActionClick(View.OnClickListener actionClick);

    public abstract void setCloseClick(View.OnClickListener closeClick);

    public abstract void setRefreshClick(View.OnClickListener refreshClick);

    public abstract void setHint(String hint);

    public abstract void setMessage(String message);
}
