package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.core.data.model.user.Account;
import com.vallaro.core.data.model.user.User;

public class LoginViewModel extends AuthViewModel {
    public final Gson gson;
    public final AuthApiService authenticationRepository;
    public final CompositeCallbacks analytics;
    public final BrazeDataV2Factory brazeDataFactory;
    public final PreferenceStore prefs;

    public final String savedToken;

    public LoginViewModel(AuthApiService authenticationRepository, PreferenceStore pref,
                          CompositeCallbacks analytics, BrazeDataV2Factory brazeDataV2Factory, CrashlyticsHandler crashlyticsHandler, Gson gson,
                          SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(brazeDataV2Factory, "brazeDataV2Factory");
        Intrinsics.checkNotNullParameter(crashlyticsHandler, "crashlyticsHandler");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.authenticationRepository = authenticationRepository;
        this.prefs = pref;
        this.analytics = analytics;
        this.brazeDataFactory = brazeDataV2Factory;
        this.gson = gson;
        this.savedToken = pref.getSavedToken();
        // Store the Firebase instance id in the preferences once it is available
        Task<DeprecatedIdentifiable> instanceId = FirebaseInstanceId.getInstance().getInstanceId();
        SuccessListener<DeprecatedIdentifiable> listener = instanceIdResult -> saveInstanceId(this, instanceIdResult);
        ((TaskImpl<DeprecatedIdentifiable>) instanceId).addOnSuccessListener(ListenerExecutors.DEFAULT, listener);
    }

    public static final void saveInstanceId(LoginViewModel loginViewModel, DeprecatedIdentifiable instanceIdResult) {
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        PreferenceStore preferenceStore = loginViewModel.prefs;
        String value = instanceIdResult.getValue();
        preferenceStore.setInstanceId(value);
    }

    public static final void onLoginSuccess(LoginViewModel viewModel, User user, String password) {
        PreferenceStore preferenceStore = viewModel.prefs;
        String token = user.token;
        preferenceStore.saveToken(token);
        preferenceStore.saveUser(user);

        String email = user.email;
        LoginRequest request = new LoginRequest(email, password);
        String json = viewModel.gson.toJson(request);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(request)");
        preferenceStore.saveAccount(new Account(0, json));
    }
}
