/*
 * Dialog fragment built from dialog_limit_high_value_order. Its title, message and button texts
 * come from string resources passed through a TextFormatter, which is fetched from Koin on first
 * use. The got-it button, the close button and onDismissRequested all end in dismissDialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.vallaro.order_transaction.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;
import kotlin.LazyKt;

public final class LimitHighValueOrderDialog extends BaseBindingDialogFragment<LimitHighValueBinding> {
    /**
     * The TextFormatter is resolved from Koin on the first getValue, not when the fragment is
     * built. NONE mode uses no locking, so the first access must happen on a single thread. Here
     * that access comes from onViewCreated.
     */
    public final Lazy<TextFormatter> viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new Function0<TextFormatter>() {
                @Override
                public TextFormatter invoke() {
                    return (TextFormatter) KoinJavaComponent.getKoin().get(
                            Reflection.getOrCreateKotlinClass(TextFormatter.class),
                            null,
                            null
                    );
                }
            }
            );

    @Override
    public int getLayoutId() {
        return R.layout.dialog_limit_high_value_order;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Returns a bare Dialog on the fragment's context. The visible content comes from the view
        // set up in onViewCreated.
        return new Dialog(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The parent's onViewCreated runs before this class reads getViewBinding and fills in the
        // texts.
        super.onViewCreated(view, savedInstanceState);
        LimitHighValueBinding viewBinding = this.getViewBinding();

        // Each text goes through a different formatter method: the title through removePrefix, the
        // message through formatLabel and the button through normalize.
        viewBinding.tvTitle.setText(
                this.getTextFormatter().removePrefix(
                        this.getString(R.string.title_limit_high_value_order)
                )
        );

        viewBinding.tvMessage.setText(
                this.getTextFormatter().formatLabel(
                        this.getString(R.string.msg_limit_high_value_order_exceed_both)
                        )
                );

        viewBinding.btnGotIt.setText(
                this.getTextFormatter().normalize(this.getString(R.string.txt_got_it))
        );
        // Both buttons have the same effect, so the two handlers differ only in name.
        viewBinding.btnGotIt.setOnClickListener(v -> LimitHighValueOrderDialog.onGotItClick(LimitHighValueOrderDialog.this, v));
        viewBinding.btnClose.setOnClickListener(v -> LimitHighValueOrderDialog.onCloseClick(LimitHighValueOrderDialog.this, v));
    }

    /**
     * Every call goes through the lazy holder, so the Koin lookup happens at most once per
     * fragment instance.
     */
    public final TextFormatter getTextFormatter() {
        return this.viewModel.getValue();
    }

    /**
     * Static handlers take the dialog explicitly and ignore the clicked view.
     */
    public static final void onGotItClick(LimitHighValueOrderDialog limitHighValueOrderDialog, View view) {
        Intrinsics.checkNotNullParameter(limitHighValueOrderDialog, "");
        limitHighValueOrderDialog.dismissDialog();
    }

    public static final void onCloseClick(LimitHighValueOrderDialog limitHighValueOrderDialog, View view) {
        Intrinsics.checkNotNullParameter(limitHighValueOrderDialog, "");
        limitHighValueOrderDialog.dismissDialog();
    }

    @Override
    public void onDismissRequested() {
        dismissDialog();
    }

    /**
     * Left empty: all view work for this dialog happens in onViewCreated.
     */
    @Override
    public void setupView(View view) {
    }

    @Override
    public void initViews() {
    }
}
