package com.vallaro.auth.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.auth.R
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AuthenticationNavigator
import unnamed.InstanceProvider
import unnamed.OnUpdatePhoneListener
import unnamed.RuleEvaluator
import unnamed.SharedAuthenticationViewModel

/**
 * Completes the profile after a social sign-in that brought no phone (SharedAuthenticationViewModel.loggedInUser):
 * the number goes to the OTP screen as a SOCIAL_LOGIN profile update; skip leaves through the host's onUpdatePhoneCanceled.
 */
class UpdatePhoneFragment : Fragment(R.layout.fragment_update_phone) {
    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    private val authenticationNavigator: AuthenticationNavigator by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authenticationNavigator.navController = NavHostFragment.findNavController(this)
        val phone = InputPhoneNumberView(requireContext(), null, 0)
        // the flavour's phone rule, as the checkout's phone field has it
        val validators = InstanceProvider.provide(ValidatorProvider::class)
        phone.setValidator { validators.phone(it) as RuleEvaluator<String> }
        ViewCompat.requireViewById<LinearLayout>(view, R.id.llPhoneContent).addView(phone, phone.getLinearLayoutParams(requireContext()))
        ViewCompat.requireViewById<View>(view, R.id.btnContinue).setOnClickListener {
            val user = sharedViewModel.loggedInUser.value ?: return@setOnClickListener
            // as the register and profile forms, a number goes on only once its field is valid
            if (!phone.isValid) return@setOnClickListener
            sharedViewModel.updateRequestData.value = UpdateUserProfileRequest().apply {
                firstName = user.firstName
                lastName = user.lastName
                email = user.email
                this.phone = phone.phoneNumber
            }
            sharedViewModel.setVerificationType(OTPVerificationType.SOCIAL_LOGIN.type)
            authenticationNavigator.navigateToOtp(null)
        }
        ViewCompat.requireViewById<View>(view, R.id.tvSkip).setOnClickListener {
            (activity as? OnUpdatePhoneListener)?.onUpdatePhoneCanceled()
        }
    }
}
