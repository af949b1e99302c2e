/*
 * Builds an alert dialog from texts that newInstance stores in the fragment's arguments.
 * onCreateDialog reads them back from that bundle rather than from fields.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account dialogs of the profile screen: a title, a message, a positive button that runs
 * onPositive, and an optional negative button that only closes the dialog.
 */
public class AccountDialogFragment extends DialogFragment {
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MESSAGE = "arg_message";
    private static final String ARG_POSITIVE = "arg_positive";
    private static final String ARG_NEGATIVE = "arg_negative";

    /**
     * Starts as a no-op that returns Unit and is replaced only by newInstance, so the positive
     * button of a dialog built any other way does nothing.
     */
    public Function0<Unit> onPositive = () -> Unit.INSTANCE;

    public static AccountDialogFragment newInstance(String title, String message, String positive, String negative, Function0<Unit> onPositive) {
        AccountDialogFragment dialog = new AccountDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSITIVE, positive);
        args.putString(ARG_NEGATIVE, negative);
        dialog.setArguments(args);
        dialog.onPositive = onPositive;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The positive listener reads onPositive when the button is pressed, not when the dialog
        // is built.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getString(ARG_POSITIVE), (d, which) -> onPositive.invoke());
        // A null negative label leaves only the positive button. A non-null label gets a null
        // listener, so pressing that button just dismisses the dialog.
        if (args.getString(ARG_NEGATIVE) != null) {
            builder.setNegativeButton(args.getString(ARG_NEGATIVE), null);
        }
        return builder.create();
    }
}
