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
        return this.viewModel.userRepository.getUserProfile()
                .doOnSuccess(user -> saveUserProfile(viewModel, user))
                .subscribeOn(this.viewModel.schedulerProvider.io())
                .observeOn(this.viewModel.schedulerProvider.ui())
                .subscribe(user -> onUserProfileReceived(viewModel, user),
                        throwable -> onProfileError(viewModel, throwable));
    }

    public static final void saveUserProfile(ProfilePaymentViewModel vm, User user) {
        String firstName = user.firstName;
        if (firstName != null) {
            StringHelper.INSTANCE.capitalizeFirstLetter(firstName, null, 1);
        }
        String lastName = user.lastName;
        if (lastName != null) {
            StringHelper.INSTANCE.capitalizeFirstLetter(lastName, null, 1);
        }
        vm.pref.setUserInfo(user);
        vm.onUserProfileLoadedEvent.initialData(user);
    }

    public static final void onUserProfileReceived(ProfilePaymentViewModel vm, User user) {
        vm.isLoadingInside.setValue(false);
        vm.userProfileData.setValue(user);
    }

    public static final void onProfileError(ProfilePaymentViewModel vm, Throwable throwable) {
        if (DebugLog.treeCount() > 0) {
            DebugLog.ROOT.debug(null, "exception: " + throwable, new Object[0]);
        }
        vm.isLoadingInside.setValue(false);
        vm.handleExceptionNoInternetErrorSnackBar(throwable);
    }
}
