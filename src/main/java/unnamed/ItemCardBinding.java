/*
 * Abstract data-binding base for a card item layout. It holds the card's six views and the
 * variables (title, subtitle, icon resource, enabled and expanded state) that a subclass binds
 * through the abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    public String title;

    /**
     * Boxed, so it can be null as well as true or false; isEnabled is a primitive and cannot be
     * null.
     */
    public Boolean isExpanded;

    public int iconRes;

    public boolean isEnabled;

    public String subtitle;

    public final AppCompatTextView badgeView;

    public final AppCompatButton actionButton;

    public final AppCompatTextView priceView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public final AppCompatImageView iconView;
    /**
     * The views arrive already located in the inflated layout and are kept final, so callers can
     * reach them directly.
     */
    public ItemCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton actionButton, final AppCompatImageView iconView, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView priceView, final AppCompatTextView badgeView) {

        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.badgeView = badgeView;
    }

    public abstract void setEnabled(boolean isEnabled);

    public abstract void setExpanded(Boolean isExpanded);

    public abstract void setIconRes(int iconRes);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

}
