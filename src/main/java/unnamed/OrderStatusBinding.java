/*
 * Data-binding holder for a layout with title, subtitle, detail and action text views, left and
 * right icons, a divider, and start and end guidelines. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and keeps a final reference to
 * each view. The four String fields are not set here and start as null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OrderStatusBinding extends ViewDataBinding {
    public String subtitleText;
    public String detailText;
    public String actionText;
    public String titleText;
    public final AppCompatTextView actionView;
    public final View divider;
    public final Guideline endGuideline;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView detailView;
    public final AppCompatTextView subtitleView;
    public final Guideline startGuideline;
    public final AppCompatTextView titleView;

    public OrderStatusBinding(Object bindingComponent, View root, int localFieldCount, View divider, Guideline startGuideline, Guideline endGuideline, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView detailView, AppCompatTextView actionView) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.actionView = actionView;
    }
}
