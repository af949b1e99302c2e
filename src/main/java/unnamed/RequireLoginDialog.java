/*
 * A dialog fragment with confirm, cancel and dismiss buttons. onCreateView inflates the data-bound
 * layout, onViewCreated wires the buttons, and onResume sizes the window. Confirm and cancel run
 * the current onConfirm or onCancel callback and then close the dialog; the dismiss button only
 * closes it. The callbacks default to ConfirmAction and DismissAction and are read at click time,
 * so they can be replaced at any point before a button is pressed.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.vallaro.core.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequireLoginDialog extends BaseDialogFragment {
    public RequireLoginToPerformDialogBinding binding;

    public Function0<Unit> onConfirm = (ConfirmAction.INSTANCE);


    public Function0<Unit> onCancel = (DismissAction.INSTANCE);


    public RequireLoginDialog() {
        InitAction initAction = InitAction.INSTANCE;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (RequireLoginToPerformDialogBinding) DataBindingUtil.inflate(inflater, R.layout.require_login_to_perform_dialog, container, false);

        // With no binding, no view is returned; the null check in onViewCreated guards the same
        // case.
        return binding == null ? null : binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (binding != null) {
            binding.buttonsLayout.confirmButton.setOnClickListener(v -> onConfirmClicked(this, v));
            binding.buttonsLayout.cancelButton.setOnClickListener(v -> onCancelClicked(this, v));
            binding.dismissButton.setOnClickListener(v -> onDismissClicked(this, v));
        }

    }

    public static final void onConfirmClicked(RequireLoginDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // The callback runs first and the dialog closes afterwards. The dismiss button's path
        // below closes without calling any callback.
        fragment.onConfirm.invoke();
        fragment.dismissInternal(false, false);
    }

    public static final void onCancelClicked(RequireLoginDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.onCancel.invoke();
        fragment.dismissInternal(false, false);
    }

    public static final void onDismissClicked(RequireLoginDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.dismissInternal(false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Point size = new Point();
                window.getWindowManager().getDefaultDisplay().getSize(size);
                // The window takes the display width minus 32 dp, leaving a margin on each side.
                // For example, if dpToPx(32) returned 84 on a 1080-pixel-wide display, the width
                // would be 996.
                int width = (size.x - ViewExtensionsKt.dpToPx(32));

                window.setBackgroundDrawable(new ColorDrawable(0));
                // -2 is WRAP_CONTENT, so the height follows the layout. The colour 0 set above
                // makes the window background transparent.
                window.setLayout(width, -2);
                window.setGravity(Gravity.CENTER);
            }
        }
    }
}
