/*
 * Kotlin no-argument function that starts email registration for a LoginViewModel. Invoking it
 * calls the repository's register with the captured request, subscribes on the IO scheduler and
 * observes on the UI scheduler. A success first passes through onRegisterSuccess, which saves
 * token, user and last account, publishes the user and sends analytics; onRegisterComplete then
 * clears loading. A failure is logged, clears loading and goes to handleException.
 */
package unnamed;

import com.vallaro.analytics.model.facebook.RegistrationMethod;
import org.json.JSONException;
import timber.log.Timber;
import com.vallaro.auth.model.enumtype.VerificationEmailResultType;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.core.data.model.user.Account;
import com.vallaro.core.data.model.user.User;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterAccountAction2 extends Lambda implements Function0 {
    public final LoginViewModel this$0;
    public final RegisterRequest $request;

    /**
     * Runs in doOnSuccess, which comes before observeOn, so it does not run on the UI scheduler;
     * that is why userData is updated with postValue.
     */
    public static final void onRegisterSuccess(LoginViewModel viewModel, RegisterRequest request, User user) {
        Integer isVerificationRequired = user.isVerificationRequired;
        int verifiedType = VerificationEmailResultType.VERIFIED.getType();
        // Token and user are saved only when isVerificationRequired equals the VERIFIED type; a
        // null value or any other type skips both saves, but the account, user publishing and
        // analytics below still run.
        if (isVerificationRequired != null && isVerificationRequired.intValue() == verifiedType) {
            viewModel.pref.setToken(user.token);
            viewModel.pref.saveUser(user);
        }
        // The last account is saved on every success, with the email and password serialized to
        // JSON under type 0, even when verification is still pending.
        String loginJson = viewModel.gson.toJson(new LoginRequest(request.email, request.password));
        viewModel.pref.saveAccount(new Account(0, loginJson));
        viewModel.userData.postValue(user);
        // The registration analytics, as a completed social registration sends them
        // (ProfilePaymentViewModel): the event, the method, the user's properties and attributes.
        viewModel.analytics.logRegistration(new RegistrationEvent());
        viewModel.analytics.setRegistrationMethod(RegistrationMethod.EMAIL.getMethod());
        // A JSONException from the attributes is only logged, so the event after it is still sent.
        try {
            viewModel.analytics.setUserProperties(new UserAttributes(user).toJson());
        } catch (JSONException e) {
            Timber.d(e);
        }
        viewModel.analytics.logBrazeEvent(viewModel.brazeDataFactory.create(
                ViewExtensionsKt.orEmptyDefault(user.email, null, 1),
                ViewExtensionsKt.orEmptyDefault(user.firstName, null, 1),
                ViewExtensionsKt.orEmptyDefault(user.lastName, null, 1),
                ViewExtensionsKt.orEmptyDefault(user.phone, null, 1),
                ViewExtensionsKt.orEmptyDefault(user.postCode, null, 1),
                RegistrationMethod.EMAIL.getMethod()));
    }

    /**
     * Runs on the UI scheduler after onRegisterSuccess has handled the user, so it only clears
     * loading, using setValue.
     */
    public static final void onRegisterComplete(LoginViewModel viewModel, User user) {
        viewModel.isLoading.setValue(Boolean.FALSE);
    }

    /**
     * Runs on the UI scheduler; the tree count check skips building the message when no logging
     * tree is planted.
     */
    public static final void onRegisterError(LoginViewModel viewModel, Throwable error) {
        if (Timber.treeCount() > 0) {
            Timber.d("exception: " + error);
        }
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.handleException(error);
    }

    /**
     * super(0) declares the arity of zero that invoke takes.
     */
    public RegisterAccountAction2(LoginViewModel loginViewModel, RegisterRequest registerRequest) {
        super(0);
        this.this$0 = loginViewModel;
        this.$request = registerRequest;
    }

    @Override
    public Object invoke() {
        // Order matters: doOnSuccess sits before observeOn, so persistence happens off the UI
        // scheduler while both subscribe callbacks run on it.
        Single registration = this.this$0.authenticationRepository.register(this.$request)
                .doOnSuccess((Consumer<User>) user -> onRegisterSuccess(this.this$0, this.$request, user))
                .subscribeOn(this.this$0.schedulerProvider.io())
                .observeOn(this.this$0.schedulerProvider.ui());
        Disposable b0 = registration.subscribe(
                (Consumer<User>) user -> onRegisterComplete(this.this$0, user),
                (Consumer<Throwable>) error -> onRegisterError(this.this$0, error));
        // Fails if subscribe returned null; the long string is only the message used in that case.
        Intrinsics.checkNotNullExpressionValue(b0, "authenticationRepository.register(request)\n                .doOnSuccess {\n                    if (it.isVerificationRequired == VerificationEmailResultType.VERIFIED.type) {\n                        pref.token = it.token\n                        pref.userInfo = it\n                    }\n                    pref.lastAccount = Account(\n                        Account.TYPE_EMAIL,\n                        gson.toJson(LoginRequest(request.email, request.password))\n                    )\n                    userData.postValue(it)\n                    logEventRegSuccess(it)\n                }\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({\n                    isLoading.value = false\n\n                }, {\n                    Timber.d { \"exception: $it\" }\n                    isLoading.value = false\n                    handleException(it)\n                })");
        // Returned so the caller can dispose it, dropping the callbacks if the request is still
        // pending.
        return b0;
    }
}
