package unnamed;

import android.os.Bundle;
import android.view.View;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.R;
import com.vallaro.payment.data.response.PaymentStatusItem;

import kotlin.text.StringsKt;

/**
 * Shows the details of a failed online payment, read from the "arg_payment_status" argument.
 */
public final class OnlinePaymentFailDialog extends BindingDialogFragment<OnlinePaymentFailBinding> {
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
    public void onContentViewReady(View contentView) {
        // Arguments may be missing, so data can be null and every field is then appended as null.
        Bundle arguments = getArguments();
        PaymentStatusItem data;
        if (arguments == null) {
            data = null;
        } else {
            data = (PaymentStatusItem) arguments.getParcelable("arg_payment_status");
        }
        OnlinePaymentFailBinding viewBinding = getViewBinding();

        SpanBuilder paymentIdText = new SpanBuilder(null, 1);
        paymentIdText.appendStyled(getString(R.string.txt_payment_id), new HighlightSpan(new HighlightStyle(1)));
        paymentIdText.appendText(" ");
        paymentIdText.appendText(data == null ? null : data.getPaymentId());
        viewBinding.txtPaymentId.setText(paymentIdText);

        SpanBuilder trackIdText = new SpanBuilder(null, 1);
        trackIdText.appendStyled(getString(R.string.txt_track_id), new HighlightSpan(new HighlightStyle(1)));
        trackIdText.appendText(" ");
        trackIdText.appendText(data == null ? null : data.getTrackId());
        viewBinding.txtTrackId.setText(trackIdText);

        SpanBuilder transactionTimeText = new SpanBuilder(null, 1);
        transactionTimeText.appendStyled(getString(R.string.txt_transaction_date), new HighlightSpan(new HighlightStyle(1)));
        transactionTimeText.appendText(" ");
        String postdate = data == null ? null : data.getPostdate();
        int postdateLength = BaseFragment.Helpers.Formatting.orDefault(
                postdate == null ? null : Integer.valueOf(postdate.length()), 0, 1);
        // Shown as the first two and the last two characters joined by a dash
        if (postdateLength >= 2) {
            // Values of length 2 or 3 overlap, so "ab" gives "ab-ab" and "abc" gives "ab-bc". A
            // length of 6 gives "ab" plus "-" plus the last two, as in "abcdef" to "ab-ef".
            // Shorter values pass through unchanged.
            StringBuilder builder = new StringBuilder()
                    .append(postdate == null ? null : StringsKt.take(postdate, 2))
                    .append('-');
            String tail;
            if (postdate == null) {
                tail = null;
            } else {
                int length = postdate.length();
                // Math.min keeps substring in range when the value is shorter than two characters.
                tail = postdate.substring(length - Math.min(2, length));
            }
            postdate = builder.append(tail).toString();
        }
        transactionTimeText.appendText(postdate);
        viewBinding.txtTransactionTime.setText(transactionTimeText);

        SpanBuilder orderTotalText = new SpanBuilder(null, 1);
        orderTotalText.appendStyled(getString(R.string.txt_order_total), new HighlightSpan(new HighlightStyle(1)));
        orderTotalText.appendText(" ");
        orderTotalText.appendText(BaseFragment.Helpers.Formatting.formattedPrice(data != null ? data.getTotal() : null));
        viewBinding.txtOrderTotal.setText(orderTotalText);
    }
}
