/*
 * Abstract view model shared by the sign-in screens. Subclasses run the register, OTP and profile
 * requests on the given schedulers and publish each result into one of the public fields, which
 * the screens observe. Loading, error and terms state are plain MutableLiveData. The results
 * themselves go through LiveEvent fields.
 */
package unnamed;

import com.vallaro.analytics.model.user_events.UserEvent;
import com.vallaro.auth.model.data.OTPVerificationResult;
import com.vallaro.auth.model.request.OTPRequest;
import com.vallaro.auth.model.request.OTPVerificationRequest;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.auth.model.response.ResetPasswordData;
import com.vallaro.core.data.model.content.TermConditions;
import com.vallaro.core.data.model.user.User;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthenticationViewModel extends BaseViewModel {

    public LiveEvent<User> userData = new LiveEvent<>();
    public LiveEvent<String> stringData = new LiveEvent<>();
    public LiveEvent<User> userSession = new LiveEvent<>();
    public LiveEvent<ResetPasswordData> resetPasswordData = new LiveEvent<>();
    public LiveEvent<OTPVerificationResult> otpResult = new LiveEvent<>();
    public LiveEvent<User> registeredUser = new LiveEvent<>();
    public MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<Boolean> errorState;
    /**
     * As plain LiveData, the last terms value is kept and handed again to any new observer, such
     * as a screen recreated after rotation.
     */
    public final MutableLiveData<TermConditions> termsState = new MutableLiveData<>();
    public LiveEvent<Integer> countState = new LiveEvent<>();
    public LiveEvent<User> menuUser = new LiveEvent<>();

    public AuthenticationViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        // This throws when schedulerProvider is null, but only after super has already received
        // it.
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        new LiveEvent<>();
        new LiveEvent<>();
        new MutableLiveData<>();
        // The loading and error states hold no value until a request sets them.
        loadingState = new MutableLiveData<>();
        errorState = new MutableLiveData<>();
    }

    /** Registers the account (with its OTP when the flow asks for one). */
    public abstract void register(RegisterRequest request);

    /** Sends an OTP; the request id arrives in stringData. */
    public abstract void getOTP(OTPRequest request);

    /** Checks an OTP; the result arrives in otpResult. */
    public abstract void verifyOTP(OTPVerificationRequest request);

    /** Saves the profile; the saved user arrives in userData. */
    public abstract void updateUserProfile(UpdateUserProfileRequest request);

    /**
     * Screens report user actions here, and each subclass decides where the event is sent.
     */
    public abstract void trackEvent(UserEvent event);
}
