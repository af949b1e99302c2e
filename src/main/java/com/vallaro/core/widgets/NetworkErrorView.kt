package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.core.R

/** Shown in a screen's place while it has no connection: the message and a Retry button. */
class NetworkErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnNetworkErrorListener {
        fun onRetryClick()
    }

    private val retry = Button(context).apply { setText(R.string.txt_retry) }

    init {
        orientation = VERTICAL
        addView(TextView(context).apply { setText(R.string.error_no_internet_connection) })
        addView(retry)
    }

    /** The listener retry taps go to (replacing any earlier one). */
    fun setOnNetworkErrorListener(listener: OnNetworkErrorListener) {
        retry.setOnClickListener { listener.onRetryClick() }
    }
}
