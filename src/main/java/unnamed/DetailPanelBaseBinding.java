/*
 * Holds the views of a detail panel and declares setters for its three texts and four flags, which
 * a concrete binding implements. The constructor only stores the views it is given. Nothing in
 * this class writes the variable fields, so whether they mirror the last value set is up to the
 * subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a detail panel: its views and the title, subtitle, description and flag
 * variables (DetailPanelBinding).
 */
public abstract class DetailPanelBaseBinding extends ViewDataBinding {
    public final ConstraintLayout containerView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView alternateTitleView;
    public final AppCompatTextView subtitleView;
    /**
     * These start as null and false and stay so unless a subclass setter stores into them.
     */
    public String title;
    public String subtitle;
    public String description;
    public boolean enabledFlag;
    public boolean selectedFlag;
    public boolean visibleFlag;
    public boolean checkedFlag;

    public DetailPanelBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerView,
                                  AppCompatImageView iconView, AppCompatTextView descriptionView, AppCompatTextView titleView,
                                  AppCompatTextView alternateTitleView, AppCompatTextView subtitleView) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.containerView = containerView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.alternateTitleView = alternateTitleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The text setters are abstract, so this base neither updates views nor records values on its
     * own.
     */
    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setDescription(String description);

    /**
     * The four flag setters are abstract as well; their effect on views depends entirely on the
     * implementation.
     */
    public abstract void setEnabledFlag(boolean enabledFlag);

    public abstract void setSelectedFlag(boolean selectedFlag);

    public abstract void setVisibleFlag(boolean visibleFlag);

    public abstract void setCheckedFlag(boolean checkedFlag);
}
