/*
 * Dialog for an online payment error that shows the store name and phone from its arguments and
 * offers a retry button. It resolves PaymentStatusViewModel from a named Koin scope. The dialog
 * closes itself when the view model's failureLive emits. A button tap dismisses the dialog first
 * and then runs onRetry.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.vallaro.order_transaction.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.java.KoinJavaComponent;

public final class OnlinePaymentErrorDialog extends BaseBindingDialogFragment<DialogActionBinding> {

    public String storeName;
    public String storePhone;
    public final Scope scope;
    public final PaymentStatusViewModel viewModel;
    public Function0<Unit> onRetry;

    public OnlinePaymentErrorDialog() {
        // Reuses the scope with this id if it already exists and creates it otherwise. The view
        // model is then resolved from that scope.
        scope = KoinJavaComponent.getKoin().getOrCreateScope("online_payment_scope_id", new StringQualifier("online_payment_scope"), null);
        viewModel = (PaymentStatusViewModel) scope.get(Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), null, null);
        // No-op default, so a tap before a callback is assigned only dismisses the dialog.
        onRetry = () -> Unit.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_error_layout;
    }

    @Override
    public void initViews() {
        getViewBinding().actionButton.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            onRetry.invoke();
        });
        // Any emission closes the dialog, whatever its value.
        viewModel.failureLive.observe(getViewLifecycleOwner(), failed -> dismissAllowingStateLoss());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing keys leave a field null. Without arguments, both fields stay null and setupView
        // binds nulls.
        if (arguments != null) {
            storeName = arguments.getString("arg_store_name");
            storePhone = arguments.getString("arg_store_phone");
        }
    }

    @Override
    public void setupView(View view) {
        DialogActionBinding viewBinding = getViewBinding();
        viewBinding.iconView.setImageResource(R.drawable.loader_bike_no_border);
        viewBinding.setTextPrimary(storeName);
        viewBinding.setTextSecondary(storePhone);
    }

    @Override
    public void onDismissRequested() {
    }
}
