/*
 * Abstract data-binding base for a dialog action layout. The constructor stores the action button,
 * the icon and the title and subtitle text views as fields. The badge count and the two texts are
 * changed through abstract setters that a subclass must implement.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {

	public final AppCompatButton actionButton;
	public final AppCompatImageView iconView;
	public final AppCompatTextView subtitleView;
	public final AppCompatTextView titleView;
	/**
	 * These fields hold the values of the layout variables; only badgeCount and the two texts have
	 * setters declared here.
	 */
	public int badgeCount;
	public boolean isSelected;
	public String textPrimary;
	public String textSecondary;

	public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, AppCompatImageView iconView, AppCompatTextView labelView, AppCompatTextView captionView, AppCompatTextView subtitleView, AppCompatTextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.iconView = iconView;
		this.subtitleView = subtitleView;
		this.titleView = titleView;
	}

	public abstract void setBadgeCount(int badgeCount);

	public abstract void setTextPrimary(String textPrimary);

	public abstract void setTextSecondary(String textSecondary);
}
