/*
 * Toolbar binding that writes each value straight to its view in the setter instead of through a
 * bind pass. The close, back, toolbar, menu, title, subtitle, description and footer views are
 * looked up under root and handed to ToolbarPageBinding, and the logo is kept here. Subtitle,
 * message, footer, back and close visibility follow their values, and the icon resource drives the
 * logo. The other flags and handlers are only stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.vallaro.extra.R;

/**
 * Binding of layout include_toolbar_home: the home page's toolbar (logo, title, back / close and
 * the cart icon). Each setter keeps its value and shows it on the views.
 */
public class IncludeToolbarHomeBinding extends ToolbarPageBinding {
    private final ImageView logo;

    public IncludeToolbarHomeBinding(Object component, View root) {
        super(component, root, 0, null, null,
                root.findViewById(R.id.closeIcon), root.findViewById(R.id.backIcon), root.findViewById(R.id.toolbar),
                root.findViewById(R.id.menuIcon), root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.descriptionText), root.findViewById(R.id.footerText));
        this.logo = root.findViewById(R.id.ivLogo);
        setRootTag(root);
    }

    /**
     * Skips a null view, and treats a null flag like false, so the view is hidden.
     */
    private static void show(View view, Boolean visible) {
        if (view != null) view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty subtitle still counts as present and keeps the view shown; only null hides it.
     */
    @Override public void setSubtitle(String subtitle) { this.subtitle = subtitle; subtitleText.setText(subtitle); show(subtitleText, subtitle != null); }
    @Override public void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        // Both null and 0 mean no icon: the logo keeps its old image and is hidden.
        if (iconRes != null && iconRes != 0) logo.setImageResource(iconRes);
        show(logo, iconRes != null && iconRes != 0);
    }
    /**
     * This setter and the ones below that touch no view only store their value for whoever reads
     * the fields.
     */
    @Override public void setMode(int mode) { this.mode = mode; }
    @Override public void setShowDivider(Boolean showDivider) { this.showDivider = showDivider; }
    @Override public void setShowSearch(Boolean showSearch) { this.showSearch = showSearch; }
    @Override public void setShowProgress(Boolean showProgress) { this.showProgress = showProgress; }
    @Override public void setShowFooter(Boolean showFooter) { this.showFooter = showFooter; show(footerText, showFooter); }
    @Override public void setLoading(Boolean loading) { this.loading = loading; }
    @Override public void setShowEmpty(Boolean showEmpty) { this.showEmpty = showEmpty; }
    @Override public void setShowBack(Boolean showBack) { this.showBackButton = showBack; show(backIcon, showBack); }
    /**
     * Unlike the other show setters, this one only changes visibility and stores nothing.
     */
    @Override public void setShowClose(Boolean showClose) { show(closeIcon, showClose); }
    @Override public void setTitle(String title) { this.title = title; titleText.setText(title); }
    @Override public void setRetryClick(View.OnClickListener retryClick) { this.retryClickHandler = retryClick; }
    /**
     * The handler is stored and also put on the view, so a null handler removes the tap listener.
     */
    @Override public void setBackClick(View.OnClickListener backClick) { this.backClickHandler = backClick; backIcon.setOnClickListener(backClick); }
    @Override public void setActionClick(View.OnClickListener actionClick) { this.actionClickHandler = actionClick; menuIcon.setOnClickListener(actionClick); }
    @Override public void setCloseClick(View.OnClickListener closeClick) { this.closeClickHandler = closeClick; closeIcon.setOnClickListener(closeClick); }
    @Override public void setRefreshClick(View.OnClickListener refreshClick) { this.refreshClickHandler = refreshClick; }
    @Override public void setHint(String hint) { this.hint = hint; }
    /**
     * Like the subtitle, the description shows for any non-null message, even an empty one.
     */
    @Override public void setMessage(String message) { this.message = message; descriptionText.setText(message); show(descriptionText, message != null); }

    /**
     * Values reach the views inside the setters, so there is never anything pending and no
     * variable id is handled; setVariable answers false for every id.
     */
    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
