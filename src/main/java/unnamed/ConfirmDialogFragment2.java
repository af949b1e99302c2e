/*
 * Dialog fragment that shows a caller-supplied dialog when one is set, otherwise a blank alert
 * dialog, and passes cancel events to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class ConfirmDialogFragment2 extends fb {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog defaultDialog;

    @Override
    public void n(FragmentManager fragmentManager, String str) {
        super.n(fragmentManager, str);
    }

    @Override
    public Dialog i(Bundle bundle) {
        // A set dialog field always wins; the fallback is built once from the fragment's context
        // and reused on later calls.
        Dialog result = this.dialog;
        if (result == null) {
            this.h = false;
            // without a supplied dialog, fall back to an empty alert dialog
            if (this.defaultDialog == null) {
                Context context = getContext();
                tj.p(context);
                this.defaultDialog = new AlertDialog.Builder(context).create();
            }
            result = this.defaultDialog;
        }
        return result;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // With no listener set, cancelling does nothing here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
