package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.menu.R

/**
 * The half being built, as two pages: 0 the left half, 1 the right. A page is taken only when the
 * listener accepts it.
 */
class HalfHalfSelectorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val tabs = listOf(TextView(context), TextView(context))
    private var onSelected: ((Int) -> Boolean)? = null
    var page = 0
        private set

    init {
        orientation = HORIZONTAL
        tabs[0].id = R.id.tvLeftHalf
        tabs[1].id = R.id.tvRightHalf
        tabs[0].setText(R.string.txt_left_half)
        tabs[1].setText(R.string.txt_right_half)
        tabs.forEachIndexed { index, tab ->
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tab.setOnClickListener { scrollToPage(index) }
        }
        showSelected(0)
    }

    fun setOnSelectedListener(listener: (Int) -> Boolean) {
        onSelected = listener
    }

    fun scrollToPage(index: Int) {
        if (onSelected?.invoke(index) == false) return
        page = index
        showSelected(index)
    }

    /** The tab of the half being built is selected, in bold. */
    private fun showSelected(index: Int) = tabs.forEachIndexed { i, tab ->
        tab.isSelected = i == index
        tab.setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL)
    }
}
