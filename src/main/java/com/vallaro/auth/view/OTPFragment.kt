/*
 * Runs a four-digit OTP confirmation screen for registration and profile-update flows. A view
 * model shared across the flow supplies the pending request and the verification type. Each
 * non-null request triggers a code request to its email and phone and starts a resend countdown.
 * Keypad taps fill four OTPTextView cells, and once four digits are present the title view acts as
 * the submit button. Depending on the type, it either submits the registration with the code and
 * request id, or verifies the code and then sends the profile update. The resulting user is handed
 * back through the shared model, or authentication is finished through the host callback.
 */
package com.vallaro.auth.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.auth.R
import com.vallaro.auth.model.enumtype.OTPStatusType
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.widget.OTPInputView
import com.vallaro.auth.widget.OTPTextView
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.util.RxCountdownTimer
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import unnamed.AuthenCallback
import unnamed.AuthenticationViewModel
import unnamed.OtpVerificationBinding
import unnamed.RegistrationSubmitEvent
import unnamed.SharedAuthenticationViewModel
import unnamed.popBackStackIfPresent

class OTPFragment : BaseFragment<OtpVerificationBinding, AuthenticationViewModel>() {

    /**
     * Set from the shared view model; also read by the resend click to choose where the code is
     * sent.
     */
    private var registerData: RegisterRequest? = null
    private var otpRequestId: String? = null
    /**
     * Compared against the type values of OTPVerificationType; stays null until otpTypeData emits.
     */
    private var otpVerificationType: Int? = null
    private var updateUserProfileRequest: UpdateUserProfileRequest? = null

    override val layoutId: Int
        get() {
            return R.layout.fragment_otp
        }

    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    /**
     * Resolved from the Koin scope with id "authentication_scope_id", so any component that opens
     * that scope id gets this same instance.
     */
    override val viewModel: AuthenticationViewModel =
        getKoin().getOrCreateScope("authentication_scope_id", named("authentication_scope")).get()

    override var hasPaddingTopToolbar: Boolean = false

    private var mAuthenticationCallback: AuthenCallback? = null
    /**
     * Keeps the host only when it implements AuthenCallback; otherwise the callback stays null and
     * the finish call in the userData observer does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthenCallback) {
            mAuthenticationCallback = context
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The countdown is attached to the lifecycle before any code request can start it.
        lifecycle.addObserver(countdown)
        setupKeyPad()
        observeViewModel()
        setupListeners()
    }

    private fun observeViewModel() {
        // LiveData delivers its current value to a new observer, so recreating the view requests a
        // fresh code and restarts the countdown.
        sharedViewModel.registerRequestData.observe(viewLifecycleOwner) { data ->
            registerData = data
            if (data != null) {
                sendOTPToUserWithCountdown(data.email, data.phone)
            }
        }
        sharedViewModel.otpTypeData.observe(viewLifecycleOwner) { otpType ->
            otpVerificationType = otpType
        }

        sharedViewModel.updateRequestData.observe(viewLifecycleOwner) { data ->
            updateUserProfileRequest = data
            if (data != null) {
                sendOTPToUserWithCountdown(data.email, data.phone)
            }
        }
        // The id returned for the code request; until it arrives, registerAccount, verifyOTP and
        // updateUserProfile return without acting.
        viewModel.stringData.observe(viewLifecycleOwner) { otpRequestId ->
            this.otpRequestId = otpRequestId
        }
        // For UPDATE_PROFILE the user is passed back through the shared model and this screen is
        // popped; for every other type the host is told authentication finished.
        viewModel.userData.observe(viewLifecycleOwner) { User ->
            if (otpVerificationType == OTPVerificationType.UPDATE_PROFILE.type) {
                sharedViewModel.userData.value = User
                NavHostFragment.findNavController(this@OTPFragment)
                    .popBackStackIfPresent()
            } else {
                mAuthenticationCallback?.onAuthenticationFinished()
            }
        }
        viewModel.otpResult.observe(viewLifecycleOwner) { Result ->

            if (Result.status == OTPStatusType.MATCH.status) {
                // The update needs both the update request and the request id, so for a
                // registration flow this call does nothing.
                updateUserProfile()
            } else if (Result.status == OTPStatusType.NOT_MATCH.status) {
                // The empty lambda only closes the dialog; statuses other than MATCH and NOT_MATCH
                // are ignored.
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    getString(R.string.txt_otp_error),
                    getString(R.string.msg_ok)
                ) {

                }
            }
        }
    }

    private fun registerAccount() {
        val otp = viewBinding.otpInput.otpString
        // The length is not checked here, because the title is only enabled when four digits are
        // present.
        if (otp.isNotEmpty() && !otpRequestId.isNullOrEmpty()) {
            // With no registration data nothing is submitted, but the input is still cleared
            // below.
            registerData?.apply {
                this.otp = otp
                this.requestId = otpRequestId
                viewModel.register(this)
                viewModel.trackEvent(RegistrationSubmitEvent().toUserEvent())
            }
            viewBinding.otpInput.clearOtp()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun resendOtpCountdown() {
        // Resend stays disabled until the finish listener runs.
        viewBinding.resendText.isEnabled = false
        countdown.apply {
            // On a tick of 12 the text becomes the resend label followed by " (12)".
            tickListener = { time: Long ->
                viewBinding.resendText.text = getString(R.string.txt_resend) + " ($time)"
            }
            finishListener = {
                viewBinding.resendText.text = getString(R.string.txt_resend)
                viewBinding.resendText.isEnabled = true
            }
            // Both listeners are replaced on each call, then the timer is started.
            start()
        }
    }

    private fun sendOTPToUserWithCountdown(email: String?, phone: String?) {
        // Both email and phone are required; otherwise no code is requested and the countdown is
        // not restarted.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(phone)) return
        val request = OTPRequest(email!!, phone!!)
        viewModel.getOTP(request)
        resendOtpCountdown()
    }

    private fun setupKeyPad() {
        viewBinding.apply {
            // All ten digit keys share one handler, which reads the digit from the tapped key's
            // text.
            footerBinding.numberKey1.setOnClickListener(mClickHandler)
            footerBinding.numberKey2.setOnClickListener(mClickHandler)
            footerBinding.numberKey3.setOnClickListener(mClickHandler)
            footerBinding.numberKey4.setOnClickListener(mClickHandler)
            footerBinding.numberKey5.setOnClickListener(mClickHandler)
            footerBinding.numberKey6.setOnClickListener(mClickHandler)
            footerBinding.numberKey7.setOnClickListener(mClickHandler)
            footerBinding.numberKey8.setOnClickListener(mClickHandler)
            footerBinding.numberKey9.setOnClickListener(mClickHandler)
            footerBinding.numberKey10.setOnClickListener(mClickHandler)
            footerBinding.deleteKey.setOnClickListener {
                // The reported length is reduced by one, then the cell chosen by the length read
                // afterwards is cleared; lengths outside 1 to 4 clear nothing.
                otpInput.onLengthChanged(otpInput.otpString.length - 1)
                when (otpInput.otpString.length) {
                    1 -> {
                        otpInput.findViewById<OTPTextView>(R.id.tvCode1)?.text = ""
                    }

                    2 -> {
                        otpInput.findViewById<OTPTextView>(R.id.tvCode2)?.text = ""
                    }

                    3 -> {
                        otpInput.findViewById<OTPTextView>(R.id.tvCode3)?.text = ""
                    }

                    4 -> {
                        otpInput.findViewById<OTPTextView>(R.id.tvCode4)?.text = ""
                    }
                }
            }
            otpInput.setCodeChangeListener {
                // The title enables only at exactly four digits, so incomplete codes cannot be
                // submitted.
                viewBinding.titleText.isEnabled = it == 4
            }
        }
    }

    private fun setupListeners() {
        viewBinding.titleText.setOnClickListener {
            // A null type, or any type not listed here, ignores the tap.
            when (otpVerificationType) {
                OTPVerificationType.REGISTER.type -> {
                    registerAccount()
                }

                OTPVerificationType.UPDATE_PROFILE.type -> {
                    verifyOTP()
                }

                OTPVerificationType.UPDATE_USER_PROFILE.type -> {
                    verifyOTP()
                }
                OTPVerificationType.SOCIAL_LOGIN.type -> {
                    verifyOTP()
                }
            }
        }
        viewBinding.resendText.setOnClickListener {
            // When both requests have been received, the update request's contacts take
            // precedence.
            if (updateUserProfileRequest != null) {
                sendOTPToUserWithCountdown(
                    updateUserProfileRequest?.email,
                    updateUserProfileRequest?.phone
                )
            } else {

                sendOTPToUserWithCountdown(registerData?.email, registerData?.phone)
            }
        }
        // Sets a header binding variable to a listener that pops this screen off the back stack.
        viewBinding.headerBinding.setVariable(283, View.OnClickListener {
            NavHostFragment.findNavController(this@OTPFragment)
                .popBackStackIfPresent()
        })
    }

    private fun updateUserProfile() {
        // The update is sent only with a request id; it carries the code stored by verifyOTP.
        updateUserProfileRequest ?: return
        if (TextUtils.isEmpty(otpRequestId)) return
        updateUserProfileRequest?.requestId = otpRequestId
        updateUserProfileRequest?.let { viewModel.updateUserProfile(it) }
    }

    private fun verifyOTP() {
        if (TextUtils.isEmpty(viewBinding.otpInput.otpString) || TextUtils.isEmpty(otpRequestId)) return
        // The code is stored on the update request before the input is cleared, so a later MATCH
        // result can send it with the update.
        updateUserProfileRequest?.otp = viewBinding.otpInput.otpString
        viewModel.verifyOTP(
            OTPVerificationRequest(
                otpRequestId!!,
                viewBinding.otpInput.otpString
            )
        )
        viewBinding.otpInput.clearOtp()
    }

    /**
     * Counts down from START_RESEND_VALUE, which is 25.
     */
    private val countdown = RxCountdownTimer(START_RESEND_VALUE)

    private var mClickHandler = View.OnClickListener { view ->
        val number = (view as TextView).text
        // The input view is looked up from the fragment's root view rather than the binding.
        this@OTPFragment.view?.findViewById<OTPInputView>(R.id.viewOTPInput)!!.let { otpInput ->
            val length = otpInput.otpString.length
            // With four digits further taps are ignored; at length 2, for example, the length
            // becomes 3 and tvCode3 gets the digit.
            if (length != 4) {
                otpInput.onLengthChanged(length + 1)
                when (length) {
                    0 -> {
                        otpInput.findViewById<OTPTextView>(R.id.tvCode1)?.text = number
                    }

                    1 -> {
                        otpInput.findViewById<OTPTextView>(R.id.tvCode2)?.text = number
                    }

                    2 -> {
                        otpInput.findViewById<OTPTextView>(R.id.tvCode3)?.text = number
                    }

                    3 -> {
                        otpInput.findViewById<OTPTextView>(R.id.tvCode4)?.text = number
                    }
                }
            }
        }
    }

    companion object {
        const val START_RESEND_VALUE = 25L
        /**
         * Bundle key for a Boolean; when true, the view gets top padding equal to the status bar
         * height.
         */
        const val HAS_PADDING_TOP_TOOLBAR = "has_padding_top_toolbar"
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.headerBinding.setTitle(getString(R.string.txt_account_confirmation))
        arguments?.let {
            if (it.getBoolean(HAS_PADDING_TOP_TOOLBAR, false)) {
                view?.let {
                    // Only top padding is set; the left, right and bottom padding become 0.
                    it.setPadding(
                        0,
                        context?.let { cxt ->
                            // internal resource
                            val resourceId: Int = cxt.resources.getIdentifier("status_bar_height", "dimen", "android")
                            // getIdentifier returns 0 when the resource is not found, so the
                            // padding then falls back to 0.
                            if (resourceId > 0) {
                                cxt.resources.getDimensionPixelSize(resourceId)
                            } else {
                                0
                            }
                        } ?: 0,
                        0,
                        0
                    )
                }
            }
        }
    }
}
