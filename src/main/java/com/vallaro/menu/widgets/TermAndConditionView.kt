package com.vallaro.menu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A panel over the item screen with a title and a text (the description or the T&C); a tap closes it. */
class TermAndConditionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val title = TextView(context)
    private val content = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(content)
        visibility = View.GONE
        setOnClickListener { visibility = View.GONE }
    }

    fun show(titleRes: Int, text: String) {
        title.setText(titleRes)
        content.text = text
        visibility = View.VISIBLE
    }
}
