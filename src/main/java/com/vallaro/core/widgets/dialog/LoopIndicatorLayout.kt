/*
 * A horizontal LinearLayout that, after drawing its children, paints two lines across its full
 * width at the y positions reported by its first LoopView child. onFinishInflate finds that child
 * once, and dispatchDraw depends on it having been found.
 */
package com.vallaro.core.widgets.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.core.widgets.loopview.LoopView

class LoopIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val paintIndicator = Paint()
    private lateinit var mFirstLoopView: LoopView

    init {
        paintIndicator.color = 0xFFC5C5C5.toInt()
        paintIndicator.isAntiAlias = true
        // Children are placed side by side, so the two full-width lines cross every child.
        orientation = HORIZONTAL
    }

    // Draws the two selection lines across the whole layout at the first LoopView's line positions
    override fun dispatchDraw(canvas: Canvas) {
        // The children are drawn first, so the lines end up on top of them.
        super.dispatchDraw(canvas)
        canvas.drawLine(
            0f,
            mFirstLoopView.getFirstLineY(),
            measuredWidth.toFloat(),
            mFirstLoopView.getFirstLineY(),
            paintIndicator
        )
        canvas.drawLine(
            0f,
            mFirstLoopView.getSecondLineY(),
            measuredWidth.toFloat(),
            mFirstLoopView.getSecondLineY(),
            paintIndicator
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {

            // Children are checked in index order, so the LoopView with the lowest index sets both
            // line positions; the return skips the exception below.
            for (i in 0 until childCount) {
                if (getChildAt(i) is LoopView) {
                    mFirstLoopView = getChildAt(i) as LoopView
                    return
                }
            }

            // This runs only when the layout has children but none of them is a LoopView. With no
            // children at all, nothing is assigned and nothing is thrown.
            throw IllegalStateException("Not found child is LoopView")
        }
    }
}
