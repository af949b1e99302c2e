package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

/** Binding of layout item_payment_method_auth: a payment method row (check, name, icon). */
public class PaymentMethodItemBindingBase extends ViewDataBinding {
    public final CheckBox cbPayment;
    public final TextView tvPaymentName;
    public final ImageView ivPaymentIcon;

    public PaymentMethodItemBindingBase(Object component, View root) {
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
        getRoot().setOnClickListener(listener);
        cbPayment.setOnClickListener(listener);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
