/*
 * Dialog fragment that shows the details of a failed online payment. setupView reads a payment
 * status item from the fragment arguments and fills four text views, each as a bold label, a space
 * and the value. initViews wires both buttons, and the buttons and a dismiss request all close the
 * dialog with the same call.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;
import com.vallaro.payment.data.response.PaymentStatusItem;

import kotlin.text.StringsKt;

public final class OnlinePaymentFailDialog extends BaseBindingDialogFragment<OnlinePaymentFailBinding> {
    public final int layoutId = R.layout.dialog_online_payment_fail;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initViews() {
        OnlinePaymentFailBinding viewBinding = getViewBinding();
        viewBinding.btnCheck.setOnClickListener(view -> onPrimaryButtonClick());
        viewBinding.btnClose.setOnClickListener(view -> onSecondaryButtonClick());
    }

    @Override
    public void onDismissRequested() {
        dismissInternal(false, false);
    }

    private void onPrimaryButtonClick() {
        dismissInternal(false, false);
    }

    private void onSecondaryButtonClick() {
        dismissInternal(false, false);
    }

    @Override
    public void setupView(View contentView) {
        // Arguments may be missing, so data can be null and every field is then shown empty.
        Bundle arguments = getArguments();
        PaymentStatusItem data;
        if (arguments == null) {
            data = null;
        } else {
            data = (PaymentStatusItem) arguments.getParcelable("arg_payment_status");
        }
        OnlinePaymentFailBinding viewBinding = getViewBinding();

        SpannableStringBuilder paymentIdText = bold(getString(R.string.txt_payment_id));
        paymentIdText.append(" ");
        // A missing item or payment id passes null to safeString.
        paymentIdText.append(ConditionExtensionsKt.safeString(data == null ? null : data.getPaymentId()));
        viewBinding.txtPaymentId.setText(paymentIdText);

        SpannableStringBuilder trackIdText = bold(getString(R.string.txt_track_id));
        trackIdText.append(" ");
        trackIdText.append(ConditionExtensionsKt.safeString(data == null ? null : data.getTrackId()));
        viewBinding.txtTrackId.setText(trackIdText);

        SpannableStringBuilder transactionTimeText = bold(getString(R.string.txt_transaction_date));
        transactionTimeText.append(" ");
        String postdate = data == null ? null : data.getPostdate();
        // A null postdate counts as length 0, so it skips the reformatting and reaches safeString
        // as null.
        int postdateLength = postdate == null ? 0 : postdate.length();
        // Shown as the first two and the last two characters joined by a dash
        if (postdateLength >= 2) {
            // For example "abcdefgh" becomes "ab-gh"; with exactly two characters, "ab" becomes
            // "ab-ab", since head and tail overlap.
            StringBuilder builder = new StringBuilder()
                    .append(postdate == null ? null : StringsKt.take(postdate, 2))
                    .append('-');
            String tail;
            // Inside this branch postdate is never null, because its length is at least 2.
            if (postdate == null) {
                tail = null;
            } else {
                int length = postdate.length();
                // Starts two from the end; for length 8 this is substring(6), the last two
                // characters.
                tail = postdate.substring(length - Math.min(2, length));
            }
            postdate = builder.append(tail).toString();
        }
        transactionTimeText.append(ConditionExtensionsKt.safeString(postdate));
        viewBinding.txtTransactionTime.setText(transactionTimeText);

        SpannableStringBuilder orderTotalText = bold(getString(R.string.txt_order_total));
        orderTotalText.append(" ");
        // A missing item, a null total or text that is not a number all give null here; "12.5"
        // gives 12.5.
        Double total = data == null || data.getTotal() == null ? null : StringsKt.toDoubleOrNull(data.getTotal());
        // formatPrice always receives a value, so a missing or unparsable total is shown as a
        // formatted zero.
        orderTotalText.append(PriceTextKt.formatPrice(total == null ? 0.0 : total));
        viewBinding.txtOrderTotal.setText(orderTotalText);
    }

    /** The label in bold, to be followed by its value. */
    private static SpannableStringBuilder bold(String label) {
        SpannableStringBuilder text = new SpannableStringBuilder(label);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after the label, such as the value, from
        // taking on the bold style.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
