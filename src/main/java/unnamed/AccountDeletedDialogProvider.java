/*
 * Supplies a new account-deleted dialog on each call, with texts from the profile fragment's
 * string resources. The dialog has no negative button, and its positive button pops the fragment's
 * navigation back stack through popBackStackIfPresent.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.auth.R;
import com.vallaro.auth.view.myprofile.MyProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the account-deleted notice; closing it leaves the profile screen. */
public final class AccountDeletedDialogProvider extends Lambda implements Function0 {
    public final MyProfileFragment fragment;

    public AccountDeletedDialogProvider(MyProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Passing null as the negative label means the dialog gets only the positive button.
        return AccountDialogFragment.newInstance(
                fragment.getString(R.string.text_deleted_account),
                fragment.getString(R.string.text_deleted_account_description),
                fragment.getString(R.string.msg_ok),
                null,
                () -> {
                    ViewExtensionsKt.popBackStackIfPresent(NavHostFragment.findNavController(fragment));
                    return Unit.INSTANCE;
                });
    }
}
