package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.vallaro.auth.R

/**
 * An input field with its error line. The field is valid when [errorOf] finds nothing wrong;
 * [validityCallback] hears every change of the text with the current validity.
 */
abstract class EditTextHolder(val editText: EditText, val errorView: TextView) {
    var validityCallback: ((Boolean) -> Unit)? = null

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                errorView.visibility = View.GONE
                validityCallback?.invoke(isValid)
            }
        })
    }

    val text: String
        get() = editText.text?.toString().orEmpty()

    /** The string resource of what is wrong with [value], or null when it is acceptable. */
    abstract fun errorOf(value: String): Int?

    val isValid: Boolean
        get() = errorOf(text) == null

    /** Shows the error line when the field is wrong; true when the field is valid. */
    fun validateAndShowError(): Boolean {
        val error = errorOf(text)
        if (error != null) {
            errorView.setText(error)
            errorView.visibility = View.VISIBLE
        } else {
            errorView.visibility = View.GONE
        }
        return error == null
    }
}

/** Email: required, and in email form. */
class EditEmailHolder(editText: EditText, errorView: TextView) : EditTextHolder(editText, errorView) {
    override fun errorOf(value: String): Int? = when {
        value.isBlank() -> R.string.msg_required
        !Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches() -> R.string.msg_email_wrong_format
        else -> null
    }
}

/** Password at sign-in: required (its strength is the server's concern there). */
class EditPasswordHolder(editText: EditText, errorView: TextView) : EditTextHolder(editText, errorView) {
    override fun errorOf(value: String): Int? = if (value.isEmpty()) R.string.msg_required else null
}

/** Enables a button while every holder of the form is valid. */
class ButtonStateCallback(
    private val onValidityChanged: (Boolean) -> Unit,
    private val holders: Array<EditTextHolder>
) : (Boolean) -> Unit {
    override fun invoke(changedFieldValid: Boolean) {
        onValidityChanged(changedFieldValid && holders.all { it.isValid })
    }
}

/** Empties the field and hides its error line. */
fun EditTextHolder.resetInput() {
    editText.setText("")
    errorView.visibility = View.GONE
}
