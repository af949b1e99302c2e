package com.vallaro.auth.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * The row of OTP digit boxes (its OTPTextView children, tvCode1..tvCode4 in the layout). The code
 * is what the boxes hold; the screen fills and clears the boxes and reports the new length.
 */
class OTPInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var codeChangeListener: ((Int) -> Unit)? = null

    val otpString: String
        get() = boxes().joinToString("") { it.text?.toString().orEmpty() }

    fun setCodeChangeListener(listener: (Int) -> Unit) {
        codeChangeListener = listener
    }

    fun onLengthChanged(length: Int) {
        codeChangeListener?.invoke(length)
    }

    fun clearOtp() {
        boxes().forEach { it.text = "" }
        onLengthChanged(0)
    }

    private fun boxes(): List<OTPTextView> = children.filterIsInstance<OTPTextView>().toList()
}
