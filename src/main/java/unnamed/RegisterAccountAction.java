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
        if (isVerificationRequired == null || isVerificationRequired.intValue() != type) {
            this$0.verificationRequired.emit(user);
        } else {
            this$0.userSession.saveToken(user.token);
            this$0.userSession.saveUser(user);
            this$0.userSession.setLoggedIn(true);
            this$0.registerSuccess.emit(user);
        }
        UserSession session = this$0.userSession;
        JsonConverter gson = this$0.gson;
        String email = $request.email;
        String password = $request.password;
        String credentials = gson.toJson(new LoginRequest(email, password));
        session.saveAccount(new Account(0, credentials));
        UserEvent event = new UserEventBuilder(user).build();
        this$0.analytics.logUserEvent(event);
        this$0.analytics.logRegistration(RegistrationMethod.EMAIL.getMethod());
        AnalyticsTracker analytics = this$0.analytics;
        AuthMethod.Email authMethod = AuthMethod.Email.INSTANCE;
        analytics.logEvent(new SignUpEvent(user, authMethod));
        this$0.analytics.setUserAttributes(this$0.attributesFactory.createRegistrationAttributes(
                CommonExtensions.INSTANCE.orEmpty(user.email, null, 1),
                CommonExtensions.INSTANCE.orEmpty(user.firstName, null, 1),
                CommonExtensions.INSTANCE.orEmpty(user.lastName, null, 1),
                CommonExtensions.INSTANCE.orEmpty(user.phone, null, 1),
                CommonExtensions.INSTANCE.orEmpty(this$0.userSession.getAdditionalInfo(), null, 1),
                RegistrationMethod.EMAIL.getMethod()));
        this$0.analytics.setPhone(CommonExtensions.INSTANCE.orEmpty(PhoneNumbers.format(user.phone), null, 1));
        EnrollmentInfo enrollment = new EnrollmentInfo(null, user, null, null, 13);
        JSONObject object = new UserJsonBuilder(user).build();
        object.put("enrolled_platform", enrollment.platform);
        object.put("enrolled_account", enrollment.account);
        object.put("enrolled_date", user.createdAt);
        object.put("email", user.email);
        this$0.analytics.setUserProfile(object);
        this$0.analytics.trackEnrollment(enrollment.name, enrollment);
    }

    public static final void invoke$lambda$0(RegisterViewModel this$0) {
        this$0.isLoading.setValue(Boolean.FALSE);
    }

    public static final void invoke$lambda$1(RegisterViewModel this$0, Throwable e) {
        this$0.handleException(e);
    }

    @Override
    public Object invoke() {
        return this.this$0.authenticationRepository.registerAccount(this.$request)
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
