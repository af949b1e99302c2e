/*
 * Runs a registration form screen. A component handler builds the form fields inside the layout
 * from providers found in an authentication scope, and passes user actions back to this fragment
 * through callbacks. On submit, app config decides the path: either the request is stored in the
 * shared view model and the app navigates to OTP verification, or a register action is sent at
 * once. The three document links share one bottom sheet held in a field, and it is filled from the
 * view model's web content. After view state is restored, a stored request fills the fields again.
 */
package com.vallaro.auth.view.register

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.auth.R
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.RegisterRequest
import java.util.Date
import unnamed.AllergenInfoLoader
import unnamed.AppConfigHolder
import unnamed.AppHolder
import timber.log.Timber as AppLogger
import unnamed.CheckEmailExistsAction
import unnamed.CommonUtils
import unnamed.DateHelper
import unnamed.FormView
import unnamed.FragmentRegisterBinding
import unnamed.LoadTermsOfUseLambda
import unnamed.ProviderSource
import unnamed.RegisterAccountAction
import unnamed.RegisterComponentHandler
import unnamed.RegistrationSubmitEvent
import org.koin.core.error.NoBeanDefFoundException as ScopeResolutionException
import unnamed.TermsPolicyLoader
import unnamed.WebViewBottomSheetFragment
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.navController

open class RegisterFragment : BaseRegisterFragment<FragmentRegisterBinding>() {

    override val layoutId: Int = R.layout.fragment_register

    override fun getHandler(): FormView? = registerComponentHandler

    // Components come from the authentication scope; without that scope the list stays empty.
    private val registerComponentProvider: ProviderSource? = try {
        // getOrCreateScope with a fixed scope id reuses a scope that already exists under that id.
        // Only NoBeanDefFoundException is caught, so any other failure during construction still
        // propagates.
        getKoin().getOrCreateScope("authentication_scope_id", named("authentication_scope")).get<ProviderSource>(
            named("qualifier_name_register_components")
        )
    } catch (e: ScopeResolutionException) {
        AppLogger.d(e)
        null
    }

    val registerComponentHandler: RegisterComponentHandler by inject()

    private var webViewBottomSheetDialogFragment: WebViewBottomSheetFragment? = null

    private fun setBirthdayText(date: Date) {
        registerComponentHandler.setBirthday(date)
    }

    override fun datePickerOnDone(date: Date) {
        setBirthdayText(date)
    }

    /**
     * A null provider source turns into an empty list through orEmpty, so setupComponents always
     * receives a list.
     */
    private fun getRegisterComponents() = registerComponentProvider?.loadProviders(requireContext()).orEmpty()

    override fun getBirthday(): Date? = registerComponentHandler.getBirthday()

    override fun initView() {
        with(registerComponentHandler) {
            setupComponents(requireContext(), viewBinding.llRegisterContent, getRegisterComponents())
            setOnClickDatePickerListener { openDatePickerDialog() }
            setOnClickTermOfUseListener { showTermOfUseDialog() }
            setOnClickPrivatePolicyListener { showPrivatePolicyDialog() }
            setOnClickNutritionInformationListener { showAllergenInformationDialog() }
            setOnSubmitListener {
                checkToShowOTPPage(it)
            }
            // The email-verify callback is only wired when config enables it. It sets
            // emailVerifyStatus to true before starting the check, and the observer in
            // observerVerifyEmailExistsStatus forwards that value to the handler.
            if (AppConfigHolder.isCheckEmailExists()) {
                setOnVerifyEmailListener { email ->
                    viewModel.emailVerifyStatus.value = true
                    viewModel
                        .performAction(CheckEmailExistsAction(viewModel, email))
                }
            }
        }
    }

    /**
     * In the OTP path no register action runs here. The request is kept in registerRequestData,
     * which onViewStateRestored also reads to fill the form again.
     */
    private fun checkToShowOTPPage(registerRequest: RegisterRequest) {
        if (AppConfigHolder.isShowOtpVerification()) {
            getSharedViewModel().registerRequestData.value = registerRequest
            getSharedViewModel().setVerificationType(OTPVerificationType.REGISTER.type)
            getAuthenticationNavigator().navigateToOtp(null)
        } else {
            // isLoading is raised before the action starts. The analytics event goes out with
            // postValue, so it is delivered on the main thread later rather than synchronously.
            viewModel.isLoading.value = true
            viewModel.performAction(RegisterAccountAction(viewModel, registerRequest))
            val event: UserEvent = RegistrationSubmitEvent().toUserEvent()
            viewModel.userEvent.postValue(event)
        }
    }

    private fun showAllergenInformationDialog() {
        // All three dialog methods use the same tag and overwrite the same field. The sheet opened
        // last is therefore the one that webViewContent fills.
        webViewBottomSheetDialogFragment = getOrCreateFragment("WebViewBottomSheetDialogFragment") {
            WebViewBottomSheetFragment.newInstance(getString(R.string.txt_allergen_information_title).uppercase())
        }
        // termsLoading is set before the matching loader action starts, so the loading state is in
        // place before any content can arrive.
        viewModel.termsLoading.value = true
        viewModel.performAction(AllergenInfoLoader(viewModel))
    }

    private fun showPrivatePolicyDialog() {
        webViewBottomSheetDialogFragment = getOrCreateFragment("WebViewBottomSheetDialogFragment") {
            WebViewBottomSheetFragment.newInstance(getString(R.string.txt_privacy_policy))
        }
        viewModel.termsLoading.value = true
        viewModel.performAction(TermsPolicyLoader(viewModel))
    }

    private fun showTermOfUseDialog() {
        webViewBottomSheetDialogFragment = getOrCreateFragment("WebViewBottomSheetDialogFragment") {
            WebViewBottomSheetFragment.newInstance(getString(R.string.txt_term_condition_title))
        }
        viewModel.termsLoading.value = true
        viewModel.performAction(LoadTermsOfUseLambda(viewModel))
    }

    override fun observeViewModel() {
        viewModel.apply {
            webViewContent.observe(viewLifecycleOwner) {
                // Content that arrives while the sheet is not added is dropped and is not queued.
                if (webViewBottomSheetDialogFragment?.isAdded == true) {
                    webViewBottomSheetDialogFragment?.loadContent(it)
                }
            }
            authSuccess.observe(viewLifecycleOwner, {
                getAuthenticationCallback()?.onAuthenticationSuccess()
            })
            // Confirming the dialog pops the back stack first. It then launches the mail package
            // only if the fragment still has a context.
            accountCreated.observe(viewLifecycleOwner, {
                this@RegisterFragment.showIOSDialogWithPositive(
                    getString(R.string.txt_verification_email_title), getString(R.string.txt_verification_email),
                    getString(R.string.msg_ok)
                ) {
                    CommonUtils.popBackStackIfPresent(this@RegisterFragment.navController())
                    context?.let { CommonUtils.launchPackage(it, "com.google.android.gm") }
                }
            })

            observerVerifyEmailExistsStatus()
        }
    }

    private fun observerVerifyEmailExistsStatus() {
        viewModel.also { viewModel ->
            viewModel.emailExistsStatus.observe(viewLifecycleOwner) { isExists ->
                registerComponentHandler.showEmailExists(isExists, viewModel.email)
            }
            viewModel.emailVerifyStatus.observe(viewLifecycleOwner) { isVerifying ->
                isVerifying?.let {
                    registerComponentHandler.setEmailVerified(it)
                }
            }
        }
    }

    override fun setUpToolbar() {
        viewBinding.toolbar.title = getString(R.string.txt_create_account)
        viewBinding.toolbar.setNavigationOnClickListener {
            // The keyboard is hidden before popping, while the view reference is still valid.
            CommonUtils.hideSoftKeyboard(view)
            CommonUtils.popBackStackIfPresent(NavHostFragment.findNavController(this))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after super so that the handler's values overwrite any state the views
        // restored on their own. Example: a request stored before OTP navigation is shown again on
        // return.
        getSharedViewModel().registerRequestData.value?.let {
            reBindData(it)
        }
    }

    private fun reBindData(request: RegisterRequest) {
        with(registerComponentHandler) {
            setName(NameParam(request.firstName, request.lastName))
            // The birth date is parsed with the request format. If parsing returns null, the
            // birthday is left as it was.
            DateHelper.INSTANCE.parseDate(
                request.birthDate,
                AppHolder.dateFormats.getDateRequestFormat()
            )?.let {
                setBirthday(it)
            }
            setGender(request.gender)
            setEmail(request.email)
            setPhoneNumber(request.phone)
            setPassword(request.password)
            // termConditions and receiveAdsMail are ints where only 1 counts as accepted. Example:
            // 0 or 2 both give false.
            setTermsAccepted(request.termConditions == 1)
            setAdsMailAccepted(request.receiveAdsMail == 1)
            // refreshFields is called after every setter so the handler can update all fields from
            // the values it now holds.
            refreshFields()
        }
    }
}
