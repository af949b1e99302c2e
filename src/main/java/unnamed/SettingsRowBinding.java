/*
 * A data binding base for a settings row. It holds the row's views as final fields, plus two
 * Boolean variables, showIcon and showSubtitle, whose setters concrete subclasses implement. The
 * constructor takes the views in a fixed order and passes the binding component, the root view and
 * the local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsRowBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final LinearLayout leftContainer;
    public final AppCompatImageView leftIcon;
    public final TextView labelText;
    public final LinearLayout rightContainer;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout rootLayout;
    /**
     * Boxed Boolean, so an unset null is distinct from false.
     */
    public Boolean showIcon;
    public Boolean showSubtitle;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final TextView valueText;

    public abstract void setShowIcon(Boolean showIcon);

    public abstract void setShowSubtitle(Boolean showSubtitle);

    /**
     * Arguments are matched by position, so callers must keep this order: title, subtitle, left
     * and right containers, left icon, an image view, right icon, root layout, label, value, then
     * action.
     */
    public SettingsRowBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayout leftContainer, LinearLayout rightContainer, AppCompatImageView leftIcon, ImageView imageView, AppCompatImageView rightIcon, ConstraintLayout rootLayout, TextView labelText, TextView valueText, AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;
    }
}
