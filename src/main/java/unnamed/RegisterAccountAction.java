/*
 * Runs email registration as an RxJava chain and handles the registered user. invoke subscribes to
 * the repository's register call and handles success in handleRegisterSuccess before results reach
 * the ui scheduler. It clears the view model's loading flag whatever the outcome and passes errors
 * to handleException. The return value is the subscription's Disposable, and every step uses the
 * view model and request captured by the constructor.
 */
package unnamed;

import com.vallaro.analytics.model.facebook.RegistrationMethod;
import com.vallaro.analytics.model.user_events.UserEvent;
import com.vallaro.auth.model.enumtype.VerificationEmailResultType;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.core.data.model.user.Account;
import com.vallaro.core.data.model.user.User;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Consumer;

public final class RegisterAccountAction extends Lambda implements Function0 {
    public final RegisterViewModel this$0;
    public final RegisterRequest $request;

    public static final void handleRegisterSuccess(RegisterViewModel this$0, RegisterRequest $request, User user) throws JSONException {
        Integer isVerificationRequired = user.isVerificationRequired;
        int type = VerificationEmailResultType.VERIFIED.getType();
        // Only a non-null value equal to the VERIFIED type saves the token and user and signals
        // success; null or any other value emits the user to verificationRequired instead, with no
        // token saved.
        if (isVerificationRequired == null || isVerificationRequired.intValue() != type) {
            this$0.verificationRequired.emit(user);
        } else {
            this$0.userSession.setToken(user.token);
            this$0.userSession.saveUser(user);
            this$0.userSession.setRegisterSuccess(true);
            this$0.registerSuccess.emit(user);
        }
        // Runs in both branches: the request's email and password are serialized with Gson as a
        // LoginRequest and saved inside a new Account.
        PreferenceStore session = this$0.userSession;
        com.google.gson.Gson gson = this$0.gson;
        String email = $request.email;
        String password = $request.password;
        String credentials = gson.toJson(new LoginRequest(email, password));
        session.saveAccount(new Account(0, credentials));
        this$0.analytics.setRegistrationMethod(RegistrationMethod.EMAIL.getMethod());
        CompositeCallbacks analytics = this$0.analytics;
        analytics.logRegistration(new RegistrationEvent());
        this$0.analytics.logBrazeEvent(this$0.attributesFactory.create(
                ViewExtensionsKt.orEmptyDefault(user.email, null, 1),
                ViewExtensionsKt.orEmptyDefault(user.firstName, null, 1),
                ViewExtensionsKt.orEmptyDefault(user.lastName, null, 1),
                ViewExtensionsKt.orEmptyDefault(user.phone, null, 1),
                ViewExtensionsKt.orEmptyDefault(user.postCode, null, 1),
                RegistrationMethod.EMAIL.getMethod()));
        this$0.analytics.setPhoneNumber(ViewExtensionsKt.orEmptyDefault(user.phone, null, 1));
        EnrollmentInfo enrollment = new EnrollmentInfo(null, user, null, null, 13);
        // The user's attribute JSON is extended with the enrollment fields, creation date and
        // email before being set as analytics user properties; put can throw JSONException, which
        // skips the final enrollment log.
        JSONObject object = new UserAttributes(user).toJson();
        object.put("enrolled_platform", enrollment.platform);
        object.put("enrolled_account", enrollment.account);
        object.put("enrolled_date", user.createdAt);
        object.put("email", user.email);
        this$0.analytics.setUserProperties(object);
        this$0.analytics.logEnrollment(enrollment.eventName, enrollment);
    }

    public static final void invoke$lambda$0(RegisterViewModel this$0) {
        this$0.isLoading.setValue(Boolean.FALSE);
    }

    public static final void invoke$lambda$1(RegisterViewModel this$0, Throwable e) {
        this$0.handleException(e);
    }

    @Override
    public Object invoke() {
        return this.this$0.authenticationRepository.register(this.$request)
                .doOnSuccess((Consumer<User>) user -> handleRegisterSuccess(this.this$0, this.$request, user))
                .subscribeOn(this.this$0.schedulerProvider.io())
                .observeOn(this.this$0.schedulerProvider.ui())
                .doFinally(() -> invoke$lambda$0(this.this$0))
                .subscribe(UserConsumer.INSTANCE, (Consumer<Throwable>) e -> invoke$lambda$1(this.this$0, e));
    }

    public RegisterAccountAction(RegisterViewModel viewModel, RegisterRequest registerRequest) {
        super(0);
        this.this$0 = viewModel;
        this.$request = registerRequest;
    }
}
