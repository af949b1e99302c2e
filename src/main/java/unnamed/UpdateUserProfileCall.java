/*
 * Deferred call that sends a profile update for LoginViewModel and returns the subscription's
 * Disposable. On success, the user is saved before the switch to the ui scheduler, then the
 * loading flag is cleared on ui. On error, it logs, clears loading and calls handleException.
 */
package unnamed;

import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.core.data.model.user.User;

import io.reactivex.Single;
import timber.log.Timber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateUserProfileCall extends Lambda implements Function0 {
    public final UpdateUserProfileRequest $request;
    public final LoginViewModel this$0;

    public static final void saveUserData(LoginViewModel this$0, User user) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null user stores a null token and posts null.
        this$0.pref.setToken(user == null ? null : user.token);
        this$0.pref.saveUser(user);
        // postValue is used because this runs on the thread that emits the result, before
        // observeOn moves to ui.
        this$0.userData.postValue(user);
    }

    public static final void hideLoading(LoginViewModel this$0, User user) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Runs on the ui scheduler, so setValue is used directly, and the user is ignored.
        this$0.isLoading.setValue(Boolean.FALSE);
    }

    public static final void handleError(LoginViewModel this$0, Throwable th) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The message is built only when a Timber tree is planted, so the string work is skipped
        // otherwise.
        if (Timber.treeCount() > 0) {
            String message = Intrinsics.stringPlus("exception: ", th);
            Object[] args = new Object[0];
            Timber.d((Throwable) null, message, args);
        }
        this$0.isLoading.setValue(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(th, "it");
        this$0.handleException(th);
    }

    public UpdateUserProfileCall(LoginViewModel loginViewModel, UpdateUserProfileRequest updateUserProfileRequest) {
        super(0);
        this.this$0 = loginViewModel;
        this.$request = updateUserProfileRequest;
    }

    @Override
    public Object invoke() {
        Single<User> doOnSuccess;
        Single<User> observeOn;
        LoginViewModel loginViewModel = this.this$0;
        // doOnSuccess comes before subscribeOn and observeOn, so saving finishes before the result
        // reaches ui and loading is cleared.
        doOnSuccess = this.this$0.authenticationRepository.updateUserProfile(this.$request)
                .doOnSuccess((Consumer<User>) user -> saveUserData(loginViewModel, user));
        observeOn = doOnSuccess.subscribeOn(this.this$0.schedulerProvider.io())
                .observeOn(this.this$0.schedulerProvider.ui());
        Disposable subscribe = observeOn.subscribe(
                (Consumer<User>) user -> hideLoading(loginViewModel, user),
                (Consumer<Throwable>) th -> handleError(loginViewModel, th));
        Intrinsics.checkNotNullExpressionValue(subscribe, "authenticationRepository.updateUserProfile(request)\n                .doOnSuccess {\n                    pref.token = it?.token\n                    pref.userInfo = it\n                    userData.postValue(it)\n                }\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({ user ->\n                    isLoading.value = false\n                }, {\n                    Timber.d { \"exception: $it\" }\n                    isLoading.value = false\n                    handleException(it)\n                })");
        // Returning the Disposable lets the caller cancel the request.
        return subscribe;
    }
}
