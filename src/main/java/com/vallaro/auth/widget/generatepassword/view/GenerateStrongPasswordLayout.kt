/*
 * Adds a button to the password field that fills in a generated password, and judges the entry by
 * StrongPasswordValidator plus an optional rule component. The base layout pulls end components
 * through getEndInputComponents, which attaches the generate view. Its click handler builds a
 * password, sets it, hides the keyboard and triggers the first UserActionsView. Each text change
 * goes to the rule component before the base class sees it.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.vallaro.auth.widget.generatepassword.component.GenerateComponent
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.password.view.BaseInputPasswordLayout
import java.security.SecureRandom
import unnamed.PasswordFilters
import unnamed.RequiredError
import unnamed.StrengthError
import unnamed.StrongPasswordValidator
import unnamed.UserActionsView
import unnamed.hideKeyboard
import unnamed.takeRandom

class GenerateStrongPasswordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputPasswordLayout(context, attrs, defStyleAttr), GenerateStrongPasswordComponent {

    /**
     * Optional and injected through setStrongPasswordRule; while it is null, isValid returns
     * false.
     */
    private var strongPasswordRuleComponent: StrongPasswordRuleComponent? = null

    private fun getGenerateComponent(): GenerateComponent {
        return GenerateView(context).apply {
            setOnGenerateClickListener {
                val password = generateStrongPassword()
                // Setting the text goes through the layout's own setText, so the new password also
                // reaches onTextChanged and the rule component.
                this@GenerateStrongPasswordLayout.setText(password)
                hideKeyboard(this)
                // Reveal the generated password through the visibility toggle
                this@GenerateStrongPasswordLayout.viewBinding?.llEndComponents?.children?.firstOrNull {
                    it is UserActionsView
                }?.let {
                    (it as UserActionsView).onActionClicked()
                }
            }
        }
    }

    /**
     * A new validator is built on each call from the current password, so results never lag behind
     * the text.
     */
    private fun getValidator(): Validator<*> = StrongPasswordValidator(getPassword())

    override fun isValid(): Boolean =
        getValidator().allPassed() && strongPasswordRuleComponent?.isAvailable == true

    override fun getEndInputComponents(): List<ViewComponent>? {
        // If the base class returns null, the chain stops and no generate button is added.
        return super.getEndInputComponents()?.toMutableList()?.apply {
            add(getGenerateComponent())
        }
    }

    override fun getInputError(): InputError? {
        val ctx = context
        // A required-field failure gives a single message, a strength failure gives a title and a
        // length hint, and any other result gives no error.
        return when (getValidator().toResult()) {
            is RequiredError -> InputError(
                ctx.resources.getString(R.string.msg_required)
            )
            is StrengthError -> InputError(
                ctx.resources.getString(R.string.txt_wrong_format),
                ctx.resources.getString(R.string.msg_strong_password_error_length)
            )

            else -> {
                null
            }
        }
    }

    override fun filterInput() = arrayOf(PasswordFilters.letter, PasswordFilters.digit, PasswordFilters.symbol)

    override fun setStrongPasswordRule(strongPasswordRuleComponent: StrongPasswordRuleComponent?) {
        this.strongPasswordRuleComponent = strongPasswordRuleComponent
    }

    override fun onTextChanged(text: String) {
        // The rule component is updated before the base class handles the change.
        strongPasswordRuleComponent?.onPasswordChanged(text)
        super.onTextChanged(text)
    }

    private fun generateStrongPassword(): String {
        val passSymbols =
            "`~!@\$%^&*_+\\\\|\\[{\\]}:,./?"
        val lowerCases = ('a'..'z').toList().toTypedArray()
        val upperCases = ('A'..'Z').toList().toTypedArray()
        val digits = (0..9).toList().toTypedArray()
        val symbols = passSymbols.toList().toTypedArray()
        // Asks takeRandom for 4 lowercase letters, 1 uppercase letter, 2 digits and 1 symbol, in
        // that fixed order.
        val listTwenty = (
            lowerCases.takeRandom(4) +
                upperCases.takeRandom(1) +
                digits.takeRandom(2) +
                symbols.takeRandom(1)
            ).toMutableList()
        val secureRandom = SecureRandom.getInstance("SHA1PRNG")
        // Randomly swapping elements
        for (i in 0 until listTwenty.size) {
            // Each index i is swapped with a position drawn from the whole list, which breaks up
            // the grouped order of the character classes.
            val randomPos = secureRandom.nextInt(listTwenty.size)
            val tmp = listTwenty[i]
            listTwenty[i] = listTwenty[randomPos]
            listTwenty[randomPos] = tmp
        }
        return listTwenty.joinToString("")
    }
}
