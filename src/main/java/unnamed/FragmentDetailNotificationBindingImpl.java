/*
 * Binds a notification's title through the ViewDataBinding rebind cycle. setNotification and
 * invalidateAll mark the binding dirty and ask for a rebind. executeBindings then clears the flag
 * and writes the title. hasPendingBindings reports the flag, so executePendingBindings does no
 * work when nothing has changed.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.vallaro.notification.model.ItemNotification;

/** The detail screen's binding: the title from the notification, the delete button's listener. */
public final class FragmentDetailNotificationBindingImpl extends FragmentDetailNotificationBinding {
    public ItemNotification notification;
    private final TextView title;
    private final View delete;
    /**
     * The flag is true from any set until the next executeBindings.
     */
    private boolean dirty;

    public FragmentDetailNotificationBindingImpl(Object component, View root, SwipeRefreshLayout swipeRefreshLayout,
                                                 WebView webView, Toolbar toolbar, TextView title, View delete) {
        super(component, root, 0, swipeRefreshLayout, webView, toolbar);
        setRootTag(root);
        this.title = title;
        this.delete = delete;
    }

    /** The notification shown; its title is bound on the next rebind. */
    public void setNotification(ItemNotification notification) {
        this.notification = notification;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setOnDeleteClickListener(View.OnClickListener listener) {
        // When the layout has no delete view, the listener is dropped and no error is raised.
        if (delete != null) delete.setOnClickListener(listener);
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null notification clears the title instead of leaving the old text on screen.
        if (title != null) title.setText(notification == null ? null : notification.title);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // starts a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is accepted, so the notification can only be given through
        // setNotification.
        return false;
    }
}
