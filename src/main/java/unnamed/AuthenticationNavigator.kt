package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import com.vallaro.auth.R

/** Moves between the sign-in screens (nav graph nav_authentication) and the profile screens. */
interface AuthenticationNavigator {
    var navController: NavController?

    /** From the sign-in screen to registration. */
    fun navigate()

    fun navigateToForgotPassword()

    /** From registration to the OTP screen. */
    fun navigateToOtp(args: Bundle?)

    /** From the profile to the OTP screen (the phone changed). */
    fun openOtpVerification(args: Bundle?)

    /** Back to account settings, where the profile was opened from. */
    fun openAccountSetting()

    /** Forgets the screen's controller. */
    fun onDestroy()
}

class AuthenticationNavigatorImpl : AuthenticationNavigator {
    override var navController: NavController? = null

    override fun navigate() {
        navController?.navigate(R.id.registerFragment)
    }

    override fun navigateToForgotPassword() {
        navController?.navigate(R.id.forgotPasswordFragment)
    }

    override fun navigateToOtp(args: Bundle?) {
        navController?.navigate(R.id.otpFragment, args)
    }

    override fun openOtpVerification(args: Bundle?) {
        navController?.navigate(R.id.otpFragment, args)
    }

    override fun openAccountSetting() {
        navController?.navigateUp()
    }

    override fun onDestroy() {
        navController = null
    }
}
