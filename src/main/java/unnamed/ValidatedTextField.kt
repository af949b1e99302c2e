package unnamed

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

interface ValidatedTextField : TextWatcher, View.OnFocusChangeListener {
    val editView: EditText
    val errorView: TextView
    var validityCallback: ((Boolean) -> Unit)?

    fun getErrorMessage(input: String): String?

    fun onValueCommitted(text: String) {
        val error = getErrorMessage(text)
        // An empty field that was never activated shows no error, so an untouched form is not
        // flagged before the user has typed anything.
        if (text.isEmpty() && !editView.isActivated || getErrorMessage(text) == null) {
            errorView.visibility = View.INVISIBLE
        } else {
            errorView.visibility = View.VISIBLE
            errorView.text = error
        }
        // isValid reads the error view's visibility, so this must run after the visibility above
        // has been set.
        validityCallback?.invoke(isValid())
        if (!editView.isActivated) {
            editView.isActivated = true
        }
    }

    /**
     * Clears the text without triggering validation and hides the error.
     * When [shown] is true the callback is told that the field is not valid.
     */
    fun setErrorShown(shown: Boolean = false) {
        // Both listeners are detached while the text is cleared, so setText fires no validation or
        // focus handling. They are reattached so that later edits are validated again.
        editView.onFocusChangeListener = null
        editView.removeTextChangedListener(this)
        editView.setText("")
        editView.addTextChangedListener(this)
        editView.onFocusChangeListener = this
        errorView.visibility = View.INVISIBLE
        // The tag is keyed by the view's own id. It marks the field as cleared, and onFocusChange
        // reads and resets it.
        editView.setTag(editView.id, true)
        if (shown) {
            validityCallback?.invoke(false)
        }
    }

    /**
     * Convenience method to check the validity from outside of this interface
     * @return true if the field is valid, false otherwise
     */
    fun isValid(): Boolean = errorView.visibility == View.INVISIBLE && editView.text.isNotEmpty()

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // The tag is set after the field was cleared, so that leaving it once does not show an error
            val wasCleared = editView.getTag(editView.id) as? Boolean ?: false
            if (wasCleared) {
                editView.isActivated = false
                editView.setTag(editView.id, false)
            } else {
                editView.isActivated = true
            }
            onValueCommitted(editView.text.toString())
        }
    }

    /** Null-safe text helpers the Java callers reach as ValidatedTextField.Companion. */
    companion object {
        /** The text, or "" when it is null (the mask's bit 1 means the default "" was used). */
        fun orEmpty(value: String?, default: String?, mask: Int): String =
            value ?: (if (mask and 1 != 0) "" else default ?: "")

        fun orEmptyDefault(value: String?, default: String?, mask: Int): String = orEmpty(value, default, mask)

        fun isNotBlank(value: CharSequence?): Boolean = value != null && value.isNotBlank()
    }
}
