package unnamed;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments: dismissal under the names the dialogs call. */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Closes the dialog; allowStateLoss also closes it after the state was saved. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    public void dismissDialog() {
        dismissInternal(false, false);
    }
}
