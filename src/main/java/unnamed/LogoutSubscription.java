/*
 * Lambda that starts a logout for a ProfilePaymentViewModel and returns its subscription. The
 * logout call runs on the io scheduler and its callbacks on the ui scheduler. On success the view
 * model tracks a cart reset, signs out of FirebaseAuth, clears stored user and order data,
 * publishes the result and resets analytics. On failure it logs the error and passes it to
 * handleExceptionNoInternetErrorSnackBar. Both paths end the loading state.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutSubscription extends Lambda implements Function0 {
    public final ProfilePaymentViewModel viewModel;

    public static final void onLogout_4$lambda_1(ProfilePaymentViewModel this$0, Object it) {
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.analytics.track(new ResetCartEvent());
        FirebaseAuth instance = FirebaseAuth.getInstance();
        // signOut is skipped when getInstance returns null; the rest of the cleanup still runs.
        if (instance != null) {
            instance.signOut();
        }
        this$0.pref.clearUserData();
        this$0.orderTransactionManager.clear();
        // The clearAll2 subscription is handed to addDisposable rather than discarded.
        this$0.addDisposable(this$0.orderManager.clearAll2(null));
        this$0.logoutResult.postValue(it);
        this$0.analytics.reset();
        // setValue is used here while logoutResult uses postValue; these callbacks run on the ui
        // scheduler because of observeOn.
        this$0.isLoading.setValue(Boolean.FALSE);
    }

    public static final void onLogout_4$lambda_2(ProfilePaymentViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "");
        timber.log.Timber.d("exception: " + it);
        this$0.isLoading.setValue(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(it, "");
        this$0.handleExceptionNoInternetErrorSnackBar(it);
    }

    public LogoutSubscription(ProfilePaymentViewModel profileViewModel) {
        super(0);
        this.viewModel = profileViewModel;
    }

    @Override
    public Object invoke() {
        Single single = this.viewModel.userRepository.logout().subscribeOn(this.viewModel.schedulerProvider.io()).observeOn(this.viewModel.schedulerProvider.ui());
        ProfilePaymentViewModel profileViewModel = this.viewModel;
        Consumer onSuccess = it -> onLogout_4$lambda_1(profileViewModel, it);
        ProfilePaymentViewModel profileViewModel2 = this.viewModel;
        Disposable disposable = single.subscribe(onSuccess, (Consumer<Throwable>) it -> onLogout_4$lambda_2(profileViewModel2, it));
        Intrinsics.checkNotNullExpressionValue(disposable, "userRepository.logout()\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({\n\n                    trackResetCart()\n\n                    clearAllData()\n                    logoutResult.postValue(it)\n                    logOutEvent()\n                    isLoading.value = false\n                }, {\n                    Timber.d { \"exception: $it\" }\n                    isLoading.value = false\n                    handleExceptionNoInternetErrorSnackBar(it)\n                })");
        // Returned so the caller can dispose it and drop the pending logout callbacks.
        return disposable;
    }
}
