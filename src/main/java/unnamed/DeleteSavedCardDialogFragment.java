/*
 * Dialog fragment with two buttons. The first button only dismisses the dialog; the second
 * dismisses it and then calls onConfirm. onCreateView inflates the binding, makes the dialog
 * window transparent and removes its title. onViewCreated fills the first text from the
 * "arg_icon_card_no" argument and the second from "arg_icon_url", then wires both buttons.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSavedCardDialogFragment extends BaseDialogFragment {

    public DialogFragmentDeleteSavedCardBinding binding;

    /**
     * Defaults to a no-op callback, so the confirm button does nothing beyond dismissing until a
     * caller assigns a real callback.
     */
    public Function0<Unit> onConfirm = NoOpCallback.INSTANCE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (DialogFragmentDeleteSavedCardBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_delete_saved_card, container, false);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Dialog backgroundDialog = getDialog();
            if (backgroundDialog != null) {
                Window window = backgroundDialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            Dialog featureDialog = getDialog();
            if (featureDialog != null) {
                Window window = featureDialog.getWindow();
                if (window != null) {
                    // Feature id 1 is Window.FEATURE_NO_TITLE, and Android requires window
                    // features to be requested before content is set.
                    window.requestFeature(1);
                }
            }
        }
        DialogFragmentDeleteSavedCardBinding currentBinding = binding;
        return currentBinding != null ? currentBinding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final DialogFragmentDeleteSavedCardBinding binding = this.binding;
        // Without a binding there are no views to fill or wire.
        if (binding == null) {
            return;
        }
        Bundle arguments = getArguments();
        String cardNo = null;
        // The arguments are read twice. Missing arguments or keys leave the texts null.
        binding.setSecondText(arguments == null ? null : arguments.getString("arg_icon_url"));
        Bundle cardArguments = getArguments();
        if (cardArguments != null) {
            cardNo = cardArguments.getString("arg_icon_card_no");
        }
        binding.setFirstText(cardNo);
        binding.setFirstClickListener(v -> {
            dismissDialog();
        });
        binding.setSecondClickListener(v -> {
            // The dialog is dismissed before onConfirm runs.
            dismissDialog();
            onConfirm.invoke();
        });
    }
}
