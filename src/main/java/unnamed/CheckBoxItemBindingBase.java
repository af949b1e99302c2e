/*
 * Looks up the payment-method row's views once in the constructor and exposes setters that fill
 * the name, icon, check state and the nested list of saved cards. Callers must use these setters
 * after construction, because the views only exist once root is inflated.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.auth.R;

/** Binding of layout item_payment_method_tokenized_card: a payment method row with its saved cards. */
public class CheckBoxItemBindingBase extends ViewsOnlyBinding {
    public final CheckBox cbPayment;
    public final TextView tvPaymentName;
    public final ImageView ivPaymentIcon;
    public final RecyclerView rvCards;

    public CheckBoxItemBindingBase(Object component, View root) {
        super(component, root, 0);
        this.cbPayment = root.findViewById(R.id.cbPayment);
        this.tvPaymentName = root.findViewById(R.id.tvPaymentName);
        this.ivPaymentIcon = root.findViewById(R.id.ivPaymentIcon);
        this.rvCards = root.findViewById(R.id.rvCards);
        // A LinearLayoutManager built from a context alone lays the cards out vertically, ready
        // for an adapter set later.
        rvCards.setLayoutManager(new LinearLayoutManager(root.getContext()));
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

    public void setCardsAdapter(RecyclerView.Adapter<?> adapter) {
        rvCards.setAdapter(adapter);
    }

    /**
     * Tapping the check box or the name runs the same listener; the icon and the card list get
     * none.
     */
    public void setClickListener(View.OnClickListener listener) {
        cbPayment.setOnClickListener(listener);
        tvPaymentName.setOnClickListener(listener);
    }
}
