/*
 * Binds the payment-failure dialog's views once, at construction: five views are picked by tag
 * from the root's direct children, the close icon by id, then the root is tagged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.vallaro.order_transaction.R;

/**
 * Binding of layout dialog_online_payment_fail: the failed payment's id, track id, date and order
 * total, the check button and the close icon.
 */
public class OnlinePaymentFailBinding extends ViewsOnlyBinding {
    public final TextView txtPaymentId;
    public final TextView txtTrackId;
    public final TextView txtTransactionTime;
    public final TextView txtOrderTotal;
    public final Button btnCheck;
    public final View btnClose;

    public OnlinePaymentFailBinding(Object component, View root) {
        super(component, root, 0);
        this.txtPaymentId = (TextView) child(root, "binding_2");
        this.txtTrackId = (TextView) child(root, "binding_3");
        this.txtTransactionTime = (TextView) child(root, "binding_4");
        this.txtOrderTotal = (TextView) child(root, "binding_5");
        this.btnCheck = (Button) child(root, "binding_6");
        // findViewById searches all descendants, so unlike the tagged views, this one may sit
        // deeper than a direct child.
        this.btnClose = root.findViewById(R.id.ivClose);
        setRootTag(root);
    }

    /**
     * Looks only at the root's immediate children and returns the first whose tag equals the
     * string, or null when none matches. A root that is not a ViewGroup makes the cast throw
     * ClassCastException.
     */
    private static View child(View root, String tag) {
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (tag.equals(group.getChildAt(i).getTag())) return group.getChildAt(i);
        }
        return null;
    }
}
