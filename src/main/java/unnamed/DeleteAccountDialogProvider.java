/*
 * Builds, each time it is invoked with no arguments, a confirmation dialog for deleting the
 * account, with texts taken from the fragment's string resources. Nothing is deleted until the
 * dialog's confirm action runs.
 */
package unnamed;

import com.vallaro.auth.R;
import com.vallaro.auth.view.myprofile.MyProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the delete-account confirmation: confirming deletes the account. */
public final class DeleteAccountDialogProvider extends Lambda implements Function0 {
    public final MyProfileFragment fragment;

    public DeleteAccountDialogProvider(MyProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The strings go in this order: title, description, confirm label, keep-account label,
        // followed by the confirm action.
        return AccountDialogFragment.newInstance(
                fragment.getString(R.string.text_delete_account_title),
                fragment.getString(R.string.text_delete_account_description),
                fragment.getString(R.string.text_delete_account_yes),
                fragment.getString(R.string.text_delete_account_keep_account),
                () -> {
                    // This runs only when the user confirms, not when the dialog is built.
                    fragment.getViewModel().deleteAccount();
                    return Unit.INSTANCE;
                });
    }
}
