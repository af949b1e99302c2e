/*
 * Binds one payment method row by finding its views once by id, then setting the check state,
 * name, icon and tap handling through small setters.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallaro.auth.R;

/** Binding of layout item_payment_method_auth: a payment method row (check, name, icon). */
public class PaymentMethodItemBindingBase extends ViewsOnlyBinding {
    public final CheckBox cbPayment;
    public final TextView tvPaymentName;
    public final ImageView ivPaymentIcon;

    public PaymentMethodItemBindingBase(Object component, View root) {
        // Zero local fields: nothing here is observed, and values arrive through the setters.
        super(component, root, 0);
        this.cbPayment = root.findViewById(R.id.cbPayment);
        this.tvPaymentName = root.findViewById(R.id.tvPaymentName);
        this.ivPaymentIcon = root.findViewById(R.id.ivPaymentIcon);
        setRootTag(root);
    }

    public void setChecked(boolean checked) {
        cbPayment.setChecked(checked);
    }

    public void setName(String name) {
        tvPaymentName.setText(name);
    }

    public void setIcon(String url) {
        ViewExtensionsKt.loadImageUrlLogged(ivPaymentIcon, url);
    }

    public void setClickListener(View.OnClickListener listener) {
        // The listener goes on both the row and the checkbox because a checkbox handles its own
        // taps; a tap on either one runs the same listener.
        getRoot().setOnClickListener(listener);
        cbPayment.setOnClickListener(listener);
    }
}
