package unnamed

import androidx.lifecycle.MutableLiveData
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User

/**
 * Shared by the screens of one sign-in or profile flow (activity scope): what the OTP screen is
 * to confirm and what it produced.
 */
class SharedAuthenticationViewModel : AbstractViewModel() {
    /** Registration waiting for its OTP. */
    @JvmField
    val registerRequestData = MutableLiveData<RegisterRequest?>()

    /** Profile update waiting for its OTP (the phone changed). */
    @JvmField
    val updateRequestData = MutableLiveData<UpdateUserProfileRequest?>()

    /** An OTPVerificationType type. */
    @JvmField
    val otpTypeData = MutableLiveData<Int>()

    /** The user the OTP screen saved (delivered once, not again to a screen opened later). */
    @JvmField
    val userData = LiveEvent<User>()

    /** A social sign-in user whose profile must be completed (delivered once; the value stays for the profile screen). */
    @JvmField
    val loggedInUser = LiveEvent<User>()

    @JvmField
    val authMethod = MutableLiveData<Int>()

    fun setVerificationType(type: Int) {
        otpTypeData.value = type
    }
}
