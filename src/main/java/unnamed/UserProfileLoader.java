/*
 * Loads the user profile for a ProfilePaymentViewModel when invoked. The repository's result is
 * saved to preferences and passed to onUserProfileLoadedEvent first. Then callbacks on the ui
 * scheduler clear the loading flag and publish either the user or the error.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserProfileLoader extends Lambda implements Function0 {
    public final ProfilePaymentViewModel viewModel;

    public UserProfileLoader(ProfilePaymentViewModel vm) {
        super(0);
        this.viewModel = vm;
    }

    @Override
    public Object invoke() {
        // Returns the handle from subscribe; fetching is subscribed on the io scheduler, and
        // saveUserProfile runs before results move to ui.
        return this.viewModel.userRepository.getUserProfile()
                .doOnSuccess(user -> saveUserProfile(viewModel, user))
                .subscribeOn(this.viewModel.schedulerProvider.io())
                .observeOn(this.viewModel.schedulerProvider.ui())
                .subscribe(user -> onUserProfileReceived(viewModel, user),
                        throwable -> onProfileError(viewModel, throwable));
    }

    public static final void saveUserProfile(ProfilePaymentViewModel vm, User user) {
        vm.pref.saveUser(user);
        vm.onUserProfileLoadedEvent.initialData(user);
    }

    public static final void onUserProfileReceived(ProfilePaymentViewModel vm, User user) {
        vm.isLoadingInside.setValue(false);
        vm.userProfileData.setValue(user);
    }

    /**
     * Logs at debug level, clears the loading flag, then passes the throwable to
     * handleExceptionNoInternetErrorSnackBar.
     */
    public static final void onProfileError(ProfilePaymentViewModel vm, Throwable throwable) {
        timber.log.Timber.d("exception: " + throwable);
        vm.isLoadingInside.setValue(false);
        vm.handleExceptionNoInternetErrorSnackBar(throwable);
    }
}
