/*
 * A data-binding base class for a layout that has back, close, search and cart icons in a button
 * row above a divider, all inside a ConstraintLayout. It keeps the views handed over by the
 * generated subclass. It also declares variables for icon visibility and click listeners, which
 * the subclass fills in through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageActionsBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView cartIcon;
    public final LinearLayout buttonRow;
    public final View divider;
    /**
     * The visibility variables are boxed Booleans, so each of them may also be null.
     */
    public Boolean backVisible;
    public Boolean closeVisible;
    public Boolean menuVisible;
    public Boolean searchVisible;
    public Boolean cartVisible;
    /**
     * These click listeners are stored by the subclass setters below.
     */
    public View.OnClickListener onBackClick;
    public View.OnClickListener onCloseClick;
    public View.OnClickListener onMenuClick;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and the remaining views are
     * stored as given.
     */
    public ImageActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout root, AppCompatImageView backIcon,
                                  AppCompatImageView closeIcon, AppCompatImageView searchIcon,
                                  AppCompatImageView cartIcon, LinearLayout buttonRow,
                                  View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.cartIcon = cartIcon;
        this.buttonRow = buttonRow;
        this.divider = divider;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter is implemented by the generated subclass for the matching variable.
     */
    public abstract void setBackVisible(Boolean value);

    public abstract void setCloseVisible(Boolean value);

    public abstract void setSearchVisible(Boolean value);

    public abstract void setCartVisible(Boolean value);

    public abstract void setOnBackClick(View.OnClickListener value);

    public abstract void setOnCloseClick(View.OnClickListener value);

    public abstract void setOnMenuClick(View.OnClickListener value);
}
