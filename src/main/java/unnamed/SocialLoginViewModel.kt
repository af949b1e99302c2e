package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.core.data.model.user.User

/**
 * Google / Facebook sign-in on the sign-in screen: sends the provider's account to the server
 * (SocialLoginCallable saves the session) and publishes the signed-in user in socialUser, or the
 * failure in socialLoginFailed.
 */
open class SocialLoginViewModel(
    authenticationRepository: AuthApiService,
    pref: PreferenceStore,
    analytics: CompositeCallbacks,
    brazeDataV2Factory: BrazeDataV2Factory,
    crashlyticsHandler: CrashlyticsHandler,
    gson: Gson,
    schedulerProvider: SchedulerProvider
) : LoginViewModel(authenticationRepository, pref, analytics, brazeDataV2Factory, crashlyticsHandler, gson, schedulerProvider) {

    val socialLoading: MutableLiveData<Boolean>
        get() = isLoading

    val socialUser: LiveData<User>
        get() = loginSuccess

    val socialLoginFailed = LiveEvent<Throwable>()

    /** false once a provider's sign-in was cancelled or failed. */
    val loginStatus = MutableLiveData<Boolean>()

    /** Signs in with a provider account (socialType: a LoginMethod type); the result is socialUser. */
    fun loginWithSocial(
        socialId: String?,
        socialToken: String?,
        socialType: Int,
        firstName: String?,
        lastName: String?,
        email: String?
    ): LiveData<User> {
        isLoading.value = true
        launch(SocialLoginCallable(this, SocialLoginRequest(socialId, socialToken, socialType, firstName, lastName, email)))
        return socialUser
    }

    /** The provider gave no email: the account can't be made. */
    fun onMissingEmail() {
        isLoading.value = false
        socialLoginFailed.value = IllegalStateException("The social account has no email")
    }

    fun reset() {
        isLoading.value = false
        loginType = ""
    }

    /** Forgets the previous provider sign-in before a new one. */
    fun signOut() {
        loginType = ""
    }

    override fun handleException(throwable: Throwable) {
        super.handleException(throwable)
        socialLoginFailed.value = throwable
    }
}
