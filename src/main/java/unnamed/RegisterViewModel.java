package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.vallaro.analytics.model.user_events.UserEvent;
import com.vallaro.core.data.model.user.User;

import java.util.List;

/**
 * The register screen's view model: the terms, privacy and allergen sheets, the registered-email
 * check (CheckEmailExistsAction) and, without OTP, the registration itself (RegisterAccountAction).
 */
public class RegisterViewModel extends AllergenInformationViewModel {
    public final PreferenceStore userSession;
    public final Gson gson;
    public final CompositeCallbacks analytics;
    public final BrazeDataV2Factory attributesFactory;

    /** Registered and signed in (the account needs no email confirmation). */
    public final LiveEvent<User> registerSuccess = new LiveEvent<>();
    /** Registered; the account waits for the link in its confirmation email. */
    public final LiveEvent<User> verificationRequired = new LiveEvent<>();
    /** The registered-email check: true when the email is already registered. */
    public final MutableLiveData<Boolean> emailExistsStatus = new MutableLiveData<>();
    /** True while the email is being checked. */
    public final MutableLiveData<Boolean> emailVerifyStatus = new MutableLiveData<>();
    /** The email last checked. */
    public String email;
    public final MutableLiveData<List<String>> fieldValidations = new MutableLiveData<>();
    public final LiveEvent<UserEvent> userEvent = new LiveEvent<>();

    public RegisterViewModel(AuthApiService authenticationRepository, PreferenceStore userSession, Gson gson,
                             CompositeCallbacks analytics, BrazeDataV2Factory attributesFactory, SchedulerProvider schedulerProvider) {
        super(authenticationRepository, schedulerProvider);
        this.userSession = userSession;
        this.gson = gson;
        this.analytics = analytics;
        this.attributesFactory = attributesFactory;
    }

    // the names the register screen reads them under
    public MutableLiveData<Boolean> getTermsLoading() {
        return isShowTermsLoadingLiveData;
    }

    public MutableLiveData<String> getWebViewContent() {
        return onShowContentLiveData;
    }

    public LiveEvent<User> getAuthSuccess() {
        return registerSuccess;
    }

    public LiveEvent<User> getAccountCreated() {
        return verificationRequired;
    }
}
