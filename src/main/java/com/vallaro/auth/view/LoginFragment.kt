/*
 * Runs the sign-in screen: it binds the login layout, attaches click listeners according to the
 * flags in AppConfigHolder.config, and turns view-model results into dialogs, shared state and a
 * success callback to the host activity. The calls run in a fixed order: onAttach keeps the host's
 * back and success callbacks, then onViewCreated sets the navigation controller, consumes any
 * confirm-email token, builds the views and starts observing. After that, onActivityCreated waits
 * briefly and replays a pending sign-up or forgot-password action. The scoped viewModel is cast to
 * LoginViewModel throughout, and results that other screens need go to the activity-shared
 * sharedViewModel.
 */
package com.vallaro.auth.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.github.ajalt.timberkt.d
import com.vallaro.auth.R
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.model.ActionOpenAuthentication
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppConfigHolder
import unnamed.AuthenCallback
import unnamed.AuthenticationNavigator
import unnamed.AuthenticationViewModel
import unnamed.ButtonStateCallback
import unnamed.ConfirmEmailTask
import unnamed.EditEmailHolder
import unnamed.EditPasswordHolder
import unnamed.EditTextHolder
import unnamed.FacebookLoginClickListener
import unnamed.ForgotPasswordClickListener
import unnamed.FragmentLoginBinding
import unnamed.GoogleSignInClickListener
import unnamed.LoginClickListener
import unnamed.LoginViewModel
import unnamed.OnClickBackListener
import unnamed.ProvidedBy
import unnamed.SharedAuthenticationViewModel
import unnamed.SignUpClickListener
import unnamed.SocialLoginViewModel
import unnamed.WeakPasswordDismissCallback
import unnamed.WeakPasswordResultListener
import unnamed.WeekPasswordDialog
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import unnamed.observe
import unnamed.observeNonNull
import unnamed.orEmptyDefault
import unnamed.resetInput
import unnamed.runDelayed
import unnamed.setShownOrGoneAlt
import unnamed.showDialog

/**
 * A simple [Fragment] subclass.
 */
@ProvidedBy
@Keep
open class LoginFragment : BaseFragment<FragmentLoginBinding, AuthenticationViewModel>() {

    /**
     * Assigned in setupViews, so calling reset or onLoginSuccess before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var edtEmailHolder: EditEmailHolder
    lateinit var edtPasswordHolder: EditPasswordHolder
    private var onClickBackListener: OnClickBackListener? = null
    /**
     * Resolved at construction from a Koin scope that is created on first use and found again by
     * the same id afterwards; confirmEmail and observeViewModel cast it to LoginViewModel, so the
     * scope must provide one or those casts throw ClassCastException.
     */
    override val viewModel: AuthenticationViewModel =
        getKoin().getOrCreateScope("authentication_scope_id", named("authentication_scope")).get()
    override var hasPaddingTopToolbar = false
    override val layoutId: Int
        get() = R.layout.fragment_login
    val authenticationNavigator: AuthenticationNavigator by inject()
    /**
     * Scoped to the activity, so loggedInUser and authMethod written here can be read by other
     * fragments of the same activity.
     */
    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    val socialViewModel by viewModel<SocialLoginViewModel>()
    private var authenCallback: AuthenCallback? = null

    private val self: LoginFragment
        get() = this

    /**
     * Null whenever the host is not an AuthenticationActivity, and navigateToSignUpIfAny then does
     * nothing.
     */
    protected val actionOpenAuthentication: ActionOpenAuthentication?
        get() = (activity as? AuthenticationActivity)?.actionOpenAuthentication

    private fun handleDeepLink() {
        // The token comes as a navigation argument, or in the link that started the activity
        // (read once).
        val deepLinkData = arguments?.getString("token")?.also { arguments?.remove("token") }
            ?: activity?.intent?.data?.getQueryParameter("token")?.also { activity?.intent?.data = null }
        // Only logs whether a token was found, never its value.
        d { "Login: getDeepLinkData received = ${deepLinkData != null}" }
        confirmEmail(deepLinkData)
    }

    private fun navigateToSignUpIfAny() {
        // Each handled case clears the activity's action after simulating the click, so a later
        // call does not repeat the navigation.
        when (actionOpenAuthentication) {
            ActionOpenAuthentication.OPEN_SIGN_UP -> {
                viewBinding.tvCreateAccount.performClick()
                (activity as? AuthenticationActivity)?.actionOpenAuthentication = null
            }
            ActionOpenAuthentication.OPEN_FOR_GOT_PASSWORD -> {
                viewBinding.tvForgotPassword.performClick()
                (activity as? AuthenticationActivity)?.actionOpenAuthentication = null
            }
            else -> {
            }
        }
    }

    private fun observeViewModel() {
        socialViewModel.socialLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            handleLoading(isLoading)
        })
        socialViewModel.socialLoginFailed.observe(viewLifecycleOwner, Observer {
            showIOSDialogWithPositive(
                getString(R.string.error_title),
                getString(R.string.msg_social_login_fail),
                getString(R.string.msg_ok)) {}
        })
        // A user with a null or blank phone goes to menuUser through postValue, which is delivered
        // later on the main thread; any other user is set on userSession at once, which triggers
        // analytics and the success callback.
        socialViewModel.socialUser.observe(viewLifecycleOwner, Observer { response ->
            viewModel.apply {
                when {
                    response.phone.isNullOrBlank() -> menuUser.postValue(response)
                    else -> userSession.value = response
                }
            }
        })

        viewModel.apply {
            observeNonNull(userData, this@LoginFragment) { onLoginSuccess() }
            // A sign-in with a weak password opens the upgrade dialog.
            observe((this as LoginViewModel).weakPassword, this@LoginFragment) {
                showWeakPasswordDialog()
            }
            // Tears down the navigator before publishing the user on the shared view model.
            observe(menuUser, this@LoginFragment) {
                sharedViewModel.apply {
                    authenticationNavigator.onDestroy()
                    loggedInUser.value = it
                }
            }
            observeNonNull(userSession, this@LoginFragment) { userSession ->
                with(viewModel as LoginViewModel) {
                    // Missing profile fields are sent as empty defaults, and the post code comes
                    // from the stored pref user rather than from the session.
                    analytics.track(
                        brazeDataFactory.create(
                            email = userSession.email.orEmptyDefault(),
                            firstName = userSession.firstName.orEmptyDefault(),
                            lastName = userSession.lastName.orEmptyDefault(),
                            phoneNumber = userSession.phone.orEmptyDefault(),
                            postCode = pref.user?.postCode.orEmptyDefault(),
                            loginType = socialViewModel.loginType
                        )
                    )
                }
                // Only fires when the host activity implemented AuthenCallback in onAttach.
                authenCallback?.onAuthenticationSuccess()
            }
            observeNonNull(registeredUser, this@LoginFragment) {
                authenCallback?.onAuthenticationSuccess()
            }
            observeNonNull(countState, this@LoginFragment) { method ->
                sharedViewModel.authMethod.value = method
            }
        }
    }

    /**
     * Clears only the email field; reset clears both fields.
     */
    fun onLoginSuccess() {
        edtEmailHolder.resetInput()
        authenCallback?.onAuthenticationSuccess()
    }

    private fun setupViews(): FragmentLoginBinding {
        with(viewBinding) {
            useFingerPrint = AppConfigHolder.config.useFingerPrint
            // Passes true only when both the Google and the Facebook buttons are hidden by config.
            setVisible(!AppConfigHolder.config.isShowGoogleLoggin && !AppConfigHolder.config.isShowLoginFacebook)
            // Relies on the fragment view existing, which holds when this runs from onViewCreated.
            view?.findViewById<View>(R.id.space_between_fb_google)!!.setShownOrGoneAlt(AppConfigHolder.config.isShowLoginFacebook)
            ivFacebookLogin.setShownOrGoneAlt(AppConfigHolder.config.isShowLoginFacebook)
            setClickListener(View.OnClickListener {
                onClickBackListener?.onClickBack();
            })
            edtEmailHolder = EditEmailHolder(etEmail, txtErrorEmail)
            edtPasswordHolder = EditPasswordHolder(etPassword, txtErrorPassword)
            val holders = arrayOf<EditTextHolder>(edtEmailHolder, edtPasswordHolder)
            val onValidityChanged: (Boolean) -> Unit = { viewBinding.btnLogin.isEnabled = it }
            // Every holder's callback gets the same lambda that toggles btnLogin and the whole
            // holders array, not just its own field.
            holders.forEach { it.validityCallback = ButtonStateCallback(onValidityChanged, holders) }
            // The keyboard action on the password field and the button both use a
            // LoginClickListener, so either one starts the same login path.
            etPassword.setOnEditorActionListener(LoginClickListener(self))
            btnLogin.setOnClickListener(LoginClickListener(self))
            tvForgotPassword.setOnClickListener(ForgotPasswordClickListener(self))
            tvCreateAccount.setOnClickListener(SignUpClickListener(self))
            // Listeners are attached only for providers enabled in config, so a hidden provider's
            // button has no click handling.
            if (AppConfigHolder.config.isShowLoginFacebook) {
                ivFacebookLogin.setOnClickListener(FacebookLoginClickListener(self))
            }
            if (AppConfigHolder.config.isShowGoogleLoggin)
                ivGoogleLogin.setOnClickListener(GoogleSignInClickListener(self))
        }
        return viewBinding
    }

    private fun showWeakPasswordDialog() {
        // Shown under the tag "WeakPasswordDialog"; the dialog reports its result and dismissal
        // back to this fragment through the two listeners.
        showDialog("WeakPasswordDialog") {
            WeekPasswordDialog().apply {
                this.arguments = Bundle()
                this.resultListener = WeakPasswordResultListener(this@LoginFragment)
                this.dismissCallback = WeakPasswordDismissCallback(this@LoginFragment)
            }
        }
    }

    fun confirmEmail(token: String?) {
        (viewModel as LoginViewModel).apply {
            // A null or empty token does nothing; otherwise the loading flag is set before the
            // confirm task is launched.
            if (!token.isNullOrEmpty()) {
                confirmLoading.value = true
                launch(ConfirmEmailTask(this, token))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs 80 ms later, after onViewCreated has already set up the bindings that
        // navigateToSignUpIfAny clicks.
        runDelayed(80, TimeUnit.MILLISECONDS) {
            navigateToSignUpIfAny()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both callbacks stay null unless the host context implements them, and the back click and
        // success notifications are then dropped.
        if (context is OnClickBackListener) {
            onClickBackListener = context
        }
        if (context is AuthenCallback) authenCallback = context

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator gets its controller before any listener or observer can navigate.
        authenticationNavigator.navController = NavHostFragment.findNavController(this)
        addViewModel(socialViewModel)
        // Consumes the token before the views and observers are set up.
        handleDeepLink()

        setupViews()
        observeViewModel()
    }

    /**
     * Clears both input fields.
     */
    fun reset() {
        edtEmailHolder.resetInput()
        edtPasswordHolder.resetInput()
    }
}
