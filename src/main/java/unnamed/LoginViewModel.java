/*
 * Android view model behind the sign-in and account screens: it starts auth calls, tracks their
 * loading flags and publishes results through LiveData and one-shot events. Each call is either
 * built inline as an RxJava chain or wrapped in a Function0 task and handed to launch, which
 * registers any returned Disposable through addDisposable. Preferences hold the session: the token
 * read at construction, the Firebase installation id saved once it arrives, and the user and
 * credentials written by onLoginSuccess.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;
import com.vallaro.analytics.model.user_events.UserEvent;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.model.request.OTPRequest;
import com.vallaro.auth.model.request.OTPVerificationRequest;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.auth.model.request.ResetPasswordRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import com.vallaro.core.data.model.user.Account;
import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public class LoginViewModel extends AuthenticationViewModel {
    /**
     * Serializes the LoginRequest that onLoginSuccess stores as the saved account.
     */
    public final Gson gson;
    public final AuthApiService authenticationRepository;
    public final CompositeCallbacks analytics;
    public final BrazeDataV2Factory brazeDataFactory;
    public final PreferenceStore pref;
    /** Loading of the email confirmation from a link. */
    public final MutableLiveData<Boolean> confirmLoading = new MutableLiveData<>();
    /** A sign-in whose password is weak: the password typed, for the upgrade dialog. */
    public final LiveEvent<String> weakPassword = new LiveEvent<>();
    public final LiveEvent<UserEvent> userEvent = new LiveEvent<>();
    /** A social sign-in that succeeded, and its registration method name. */
    public final LiveEvent<User> loginSuccess = new LiveEvent<>();
    public String loginType = "";

    /**
     * Read once in the constructor; later setToken calls do not update this field.
     */
    public final String savedToken;

    public LoginViewModel(AuthApiService authenticationRepository, PreferenceStore pref,
                          CompositeCallbacks analytics, BrazeDataV2Factory brazeDataV2Factory, CrashlyticsHandler crashlyticsHandler, Gson gson,
                          SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        // A null argument throws a NullPointerException naming the parameter, before any field is
        // set.
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(brazeDataV2Factory, "brazeDataV2Factory");
        Intrinsics.checkNotNullParameter(crashlyticsHandler, "crashlyticsHandler");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.authenticationRepository = authenticationRepository;
        this.pref = pref;
        this.analytics = analytics;
        this.brazeDataFactory = brazeDataV2Factory;
        this.gson = gson;
        this.savedToken = pref.getToken();
        // Store the Firebase instance id in the preferences once it is available
        // (Firebase installation id; skipped where no Firebase app, no installations component or
        // none of the project's Firebase settings is configured, as in local runs)
        try {
            FirebaseInstallations installations = FirebaseInstallations.getInstance();
            if (installations != null) {
                // The id arrives asynchronously and only on success; on failure nothing is stored.
                installations.getId().addOnSuccessListener(id -> saveInstanceId(this, id));
            }
        } catch (IllegalStateException | IllegalArgumentException noFirebaseApp) {
            // no installation id to keep
        }
    }

    /**
     * Success listener for the installation id: stores the id as given on the view model's
     * preferences.
     */
    public static final void saveInstanceId(LoginViewModel loginViewModel, String instanceIdResult) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        PreferenceStore preferenceStore = loginViewModel.pref;
        String value = instanceIdResult;
        preferenceStore.setInstanceId(value);
    }

    /**
     * Persists a successful sign-in: token and user first, then the email and the password passed
     * in, as a JSON LoginRequest wrapped in an Account built with 0. Callers must pass the
     * password the user typed, since it is stored as received.
     */
    public static final void onLoginSuccess(LoginViewModel viewModel, User user, String password) {
        PreferenceStore preferenceStore = viewModel.pref;
        String token = user.token;
        preferenceStore.setToken(token);
        preferenceStore.saveUser(user);

        String email = user.email;
        LoginRequest request = new LoginRequest(email, password);
        String json = viewModel.gson.toJson(request);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(request)");
        preferenceStore.saveAccount(new Account(0, json));
    }

    /** Runs a task (a Function0 that starts a call and returns its Disposable) for this view model. */
    public void launch(Function0<?> task) {
        Object disposable = task.invoke();
        // Tasks that return anything else, or null, still run, but nothing is registered for them.
        if (disposable instanceof Disposable) {
            addDisposable((Disposable) disposable);
        }
    }

    /**
     * Delegates to launch without change.
     */
    public void execute(Function0<?> task) {
        launch(task);
    }

    @Override
    public void register(RegisterRequest request) {
        // Loading is turned on here, before the request starts.
        isLoading.setValue(Boolean.TRUE);
        launch(new RegisterAccountAction2(this, request));
    }

    @Override
    public void getOTP(OTPRequest request) {
        isLoading.setValue(Boolean.TRUE);
        // Runs on the io scheduler and delivers on ui; doFinally resets isLoading after success,
        // error or disposal, and the request id from the response goes to stringData.
        addDisposable(authenticationRepository.requestOtp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally(() -> isLoading.setValue(Boolean.FALSE))
                .subscribe(otp -> stringData.setValue(otp.requestId), this::handleException));
    }

    @Override
    public void verifyOTP(OTPVerificationRequest request) {
        // Uses loadingState rather than isLoading, so observers of isLoading see no change for
        // this call.
        loadingState.setValue(Boolean.TRUE);
        launch(new OtpVerifyCall(this, request));
    }

    @Override
    public void updateUserProfile(UpdateUserProfileRequest request) {
        isLoading.setValue(Boolean.TRUE);
        launch(new UpdateUserProfileCall(this, request));
    }

    public void resetPassword(ResetPasswordRequest request) {
        isLoading.setValue(Boolean.TRUE);
        launch(new ResetPasswordFunction(this, request));
    }

    @Override
    public void trackEvent(UserEvent event) {
        // Passes the event straight to analytics; nothing is posted on userEvent here.
        analytics.logUserEvent(event);
    }
}
