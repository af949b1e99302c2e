/*
 * The screen collects an email address and asks the shared authentication view model to send a
 * password-reset request. setupViews sets up the input, the header text that acts as the submit
 * button, and the toolbar back action. observeViewModel reacts to a non-null resetPasswordData by
 * leaving the screen and showing a confirmation dialog. Input validation reaches
 * checkToShowSubmitButton through onCheckError, so the submit control is enabled only while the
 * field is valid.
 */
package com.vallaro.auth.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment.findNavController
import com.vallaro.auth.R
import unnamed.SearchAddressBinding2 as FragmentForgotPasswordBinding
import com.vallaro.auth.model.request.ResetPasswordRequest
import unnamed.AuthenticationViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.widgets.CheckErrorEditText
import com.vallaro.core.widgets.saveSate.AppEditTextSaveState
import unnamed.LoginViewModel
import unnamed.UiUtils.hideSoftKeyboard
import unnamed.UiUtils.popBackStackIfPresent
import com.vallaro.core.R as CoreR
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class ForgotPasswordFragment :
    BaseFragment<FragmentForgotPasswordBinding, AuthenticationViewModel>(), CheckErrorEditText.OnTextChangeListener {

    override var hasPaddingTopToolbar: Boolean = false
    override val layoutId: Int
        get() = R.layout.fragment_forgot_password

    /**
     * Koin returns the existing scope when one with this id is already open, so screens that use
     * the same scope id share this view model instance.
     */
    override val viewModel: AuthenticationViewModel =
        getKoin().getOrCreateScope("authentication_scope_id", named("authentication_scope")).get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * The control is disabled first and re-enabled only when the field is valid, so its state
     * always follows the latest validation result.
     */
    private fun checkToShowSubmitButton() {
        viewBinding.headerText.isEnabled = false
        if (!viewBinding.searchInput.isValidField) return
        viewBinding.headerText.isEnabled = true
    }

    /**
     * The input calls this because the fragment is registered as its listener in setupViews.
     */
    override fun onCheckError(text: String?, view: View) {
        checkToShowSubmitButton()
    }

    override fun onEditTextFocusing(view: View) {
        //doNothing
    }

    override fun onValidationError(view: View, errorMessage: String?) {
        //doNothing
    }

    override fun onValidationSuccess(view: View) {
        //doNothing
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Only a non-null value counts as success; this screen is popped before the
            // confirmation dialog is shown.
            resetPasswordData.observe(viewLifecycleOwner) { resetPasswordData ->
                if (resetPasswordData != null) {
                    val navController = findNavController(this@ForgotPasswordFragment)
                    navController.popBackStackIfPresent()
                    showIOSDialogWithPositive(
                        title = getString(R.string.txt_reset_password),
                        message = getString(R.string.txt_reset_password_successful),
                        positiveButtonText = getString(R.string.msg_ok),
                        onPositive = {})
                }
            }
        }
    }

    /**
     * Both the keyboard's done action and a click on the header text lead here. An invalid email
     * stops the request after the keyboard is hidden and leaves the typed text in place. A sent
     * request resets the input.
     */
    private fun sendResetPasswordRequest() {
        hideSoftKeyboard(view)
        val email = viewBinding.searchInput.getText()
        if (!viewBinding.searchInput.isValidField) return
        val request = ResetPasswordRequest(email)
        (viewModel as LoginViewModel).resetPassword(request)
        viewBinding.searchInput.resetView()
    }

    private fun setupViews() {
        with(viewBinding) {
            with(searchInput) {
                // Returning true consumes every editor action, but only the done action sends the
                // request.
                setActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        (findViewById<AppEditTextSaveState>(CoreR.id.etInput))?.clearFocus()
                        sendResetPasswordRequest()
                    }
                    true
                }
                listener = this@ForgotPasswordFragment
                setIconInputVisibility(View.VISIBLE)
                setImeOptions(EditorInfo.IME_ACTION_DONE)
            }
            headerText.setOnClickListener {
                sendResetPasswordRequest()
            }

            // 283 is the binding variable id of the toolbar's back click listener
            includedBinding.setVariable(283, View.OnClickListener {
                hideSoftKeyboard(view)
                val navController = findNavController(this@ForgotPasswordFragment)
                navController.popBackStackIfPresent()
            })
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The toolbar shows this screen's title, and its action is hidden.
        viewBinding.includedBinding.setTitle(getString(R.string.txt_forgot_password))
        viewBinding.includedBinding.setShowAction(false)
    }
}
