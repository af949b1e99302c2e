/*
 * A compat text view that centres its text when created, and that uses the platform textViewStyle
 * as its default style attribute when none is given.
 */
package com.vallaro.auth.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** One digit box of the OTP code. */
class OTPTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        gravity = Gravity.CENTER
    }
}
