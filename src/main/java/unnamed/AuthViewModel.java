package unnamed;

import com.vallaro.auth.model.data.OTPVerificationResult;
import com.vallaro.auth.model.response.ResetPasswordData;
import com.vallaro.core.data.model.content.TermConditions;
import com.vallaro.core.data.model.user.User;

/**
 * Holds the observable streams of the auth screens; subclasses post results into them.
 */
public abstract class AuthViewModel extends BaseViewModel {

    public LiveEvent<User> userData = new LiveEvent<>();
    public LiveEvent<String> stringData = new LiveEvent<>();
    public LiveEvent<User> userSession = new LiveEvent<>();
    public LiveEvent<ResetPasswordData> resetPasswordData = new LiveEvent<>();
    public LiveEvent<OTPVerificationResult> otpResult = new LiveEvent<>();
    public LiveEvent<User> registeredUser = new LiveEvent<>();
    public MutableLiveData2<Boolean> loadingState;
    public final MutableLiveData2<Boolean> errorState;
    public final MutableLiveData2<TermConditions> termsState = new MutableLiveData2<>();
    public LiveEvent<Integer> countState = new LiveEvent<>();
    public LiveEvent<User> menuUser = new LiveEvent<>();

    public AuthViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        // Runs after super because the super call must come first; super has already received the
        // argument.
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        new LiveEvent<>();
        new LiveEvent<>();
        new MutableLiveData2<>();
        // loadingState and errorState are set here, not at declaration; errorState is final and
        // cannot be replaced.
        loadingState = new MutableLiveData2<>();
        errorState = new MutableLiveData2<>();
    }
}
