/*
 * Abstract data binding for one inbox row. The constructor keeps the six views from the layout and
 * passes the root and local field count on to ViewDataBinding. The row's three variables, loading,
 * text and notification, live in protected fields. Each is set through an abstract setter that a
 * concrete subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.vallaro.notification.model.ItemNotification;

/** Binding of layout item_notification: one row of the notification inbox. */
public abstract class NotificationBindingBase extends ViewDataBinding {
    public final Guideline glVertical;
    public final AppCompatImageView ivNotification;
    public final AppCompatImageView ivCheck;
    public final TextView tvMessage;
    public final TextView tvText;
    public final TextView tvTitle;

    /** The inbox's edit mode: the tick boxes show. */
    protected Boolean mLoading;
    /** The row's date text; hidden when empty. */
    protected String mText;
    protected ItemNotification mNotification;

    protected NotificationBindingBase(Object component, View root, int localFieldCount, Guideline glVertical,
                                      AppCompatImageView ivNotification, AppCompatImageView ivCheck,
                                      TextView tvMessage, TextView tvText, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.glVertical = glVertical;
        this.ivNotification = ivNotification;
        this.ivCheck = ivCheck;
        this.tvMessage = tvMessage;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    /** The row observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, so field changes never trigger a
        // rebind. The row changes only through its setters.
        return false;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setText(String text);

    public abstract void setNotification(ItemNotification notification);
}
