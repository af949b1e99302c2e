/*
 * Declares the notification detail's views on top of ViewDataBinding and leaves the delete
 * button's wiring to a subclass. The views come in through the constructor instead of being looked
 * up here, so a subclass or factory must find them first.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout fragment_detail_notification: the notification detail screen. */
public abstract class FragmentDetailNotificationBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final WebView webView;
    public final Toolbar toolbar;

    protected FragmentDetailNotificationBinding(Object component, View root, int localFieldCount,
                                                SwipeRefreshLayout swipeRefreshLayout, WebView webView, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView = webView;
        this.toolbar = toolbar;
    }

    /**
     * Each implementation decides which view gets this listener.
     */
    public abstract void setOnDeleteClickListener(View.OnClickListener listener);
}
