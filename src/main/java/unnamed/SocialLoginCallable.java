/*
 * Runs a social login as a no-argument lambda over a LoginViewModel and a request, and returns the
 * Rx Disposable of the started call. The repository call is subscribed on the io scheduler, and
 * saveUser stores the result before emissions move to the ui scheduler. onLoginSuccess or
 * onLoginError then update the view model, and stopLoading clears the loading flag however the
 * call ends. The static helpers take the view model and request as explicit arguments, so each
 * lambda in invoke only forwards to them.
 */
package unnamed;

import com.vallaro.analytics.model.facebook.RegistrationMethod;
import com.vallaro.auth.model.enumtype.LoginMethod;
import com.vallaro.auth.model.request.SocialLoginRequest;
import com.vallaro.core.data.model.user.Account;
import com.vallaro.core.data.model.user.User;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class SocialLoginCallable extends Lambda implements Function0 {
    public final LoginViewModel viewModel;

    public final SocialLoginRequest request;

    public SocialLoginCallable(LoginViewModel viewModel, SocialLoginRequest request) {
        super(0);
        this.viewModel = viewModel;
        this.request = request;
    }

    /**
     * Fills a null or blank first or last name from the request. It then persists the token, the
     * user, and an account record of type 1 that holds the request as Gson JSON.
     */
    public static final void saveUser(final SocialLoginRequest request, final LoginViewModel viewModel, final User user) {
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        String firstName = user.firstName;
        if (firstName == null || StringsKt.isBlank(firstName)) {
            user.firstName = request.firstName;
        }

        String lastName = user.lastName;
        if (lastName == null || StringsKt.isBlank(lastName)) {
            user.lastName = request.lastName;
        }

        viewModel.pref.setToken(user.token);
        // Saved after the name fallbacks above, so the stored user carries the request's names
        // wherever the server gave none.
        viewModel.pref.saveUser(user);
        String json = viewModel.gson.toJson(request);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(request)");
        viewModel.pref.saveAccount(new Account(1, json));
    }

    /**
     * Called from doFinally, so it runs after success, after error and on disposal.
     */
    public static final void stopLoading(LoginViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.isLoading.setValue(Boolean.FALSE);
    }

    public static final void onLoginSuccess(final LoginViewModel viewModel, final SocialLoginRequest request, final User user) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        String method;
        // A null socialType, or one matching neither Facebook nor Google, leaves the method as an
        // empty string.
        if (request.socialType != null && request.socialType == LoginMethod.FACEBOOK.getType()) {
            method = RegistrationMethod.FACEBOOK.getMethod();
        } else if (request.socialType != null && request.socialType == LoginMethod.GOOGLE.getType()) {
            method = RegistrationMethod.GOOGLE.getMethod();
        } else {
            method = "";
        }

        Intrinsics.checkNotNullParameter(method, "<set-?>");
        // loginType is set before loginSuccess changes, so it is already updated when setValue
        // notifies active observers.
        viewModel.loginType = method;
        ((MutableLiveData) viewModel.loginSuccess).setValue(user);
    }

    public static final void onLoginError(LoginViewModel viewModel, Throwable error) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Logs only when at least one Timber tree is planted; the error is handed to
        // handleException either way.
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, Intrinsics.stringPlus("exception: ", error), new Object[0]);
        }
        Intrinsics.checkNotNullExpressionValue(error, "it");
        viewModel.handleException(error);
    }

    @Override
    public Object invoke() {
        // doOnSuccess sits before observeOn, so saving happens before the hop to the ui scheduler;
        // the success and error callbacks run after that hop.
        Disposable disposable = this.viewModel.authenticationRepository.socialLogin(this.request).doOnSuccess((Consumer<User>) user -> saveUser(this.request, this.viewModel, user)).subscribeOn(this.viewModel.schedulerProvider.io()).observeOn(this.viewModel.schedulerProvider.ui()).doFinally(() -> stopLoading(this.viewModel)).subscribe((Consumer<User>) user -> onLoginSuccess(this.viewModel, this.request, user), (Consumer<Throwable>) error -> onLoginError(this.viewModel, error));
        Intrinsics.checkNotNullExpressionValue(disposable, "authenticationRepository.socialLogin(request)\n                .doOnSuccess {\n                    if (it.firstName.isNullOrBlank()) it.firstName = request.firstName\n                    if (it.lastName.isNullOrBlank()) it.lastName = request.lastName\n                    pref.token = it.token\n                    pref.userInfo = it\n                    pref.lastAccount = Account(Account.TYPE_SOCIAL, gson.toJson(request))\n                }\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .doFinally {\n                    isLoading.value = false\n                }\n                .subscribe({ user ->\n                    loginType = when (request.socialType) {\n                        LoginMethod.FACEBOOK.type -> RegistrationMethod.FACEBOOK.method\n                        LoginMethod.GOOGLE.type -> RegistrationMethod.GOOGLE.method\n                        else -> \"\"\n                    }\n\n                    (loginSuccess as MutableLiveData).value = user\n                }, {\n                    Timber.d { \"exception: $it\" }\n                    handleException(it)\n                })");
        // The caller holds the Disposable and can dispose it to cancel the call, which also fires
        // doFinally.
        return disposable;
    }
}
