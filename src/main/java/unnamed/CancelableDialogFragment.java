/*
 * DialogFragment that shows a dialog supplied through its public dialog field and hands cancel
 * events to an optional listener. If no dialog was set, onCreateDialog turns off showsDialog and
 * returns an empty AlertDialog. That AlertDialog is built on first need and kept in
 * fallbackDialog, so later calls reuse it instead of building another.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {

    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public Dialog fallbackDialog;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With showsDialog false, the fragment does not show the returned fallback dialog
            // itself.
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                Activity activity = getActivity();
                // Building the fallback needs the hosting Activity, which getActivity() returns as
                // null while the fragment is detached.
                CommonUtils.checkNotNull(activity);
                this.fallbackDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
