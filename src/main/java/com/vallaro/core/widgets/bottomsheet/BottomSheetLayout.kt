package com.vallaro.core.widgets.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A sheet at the bottom of a screen, collapsed (STATE_COLLAPSED, showing collapsedHeight of it) or
 * expanded (STATE_EXPANDED, the full height). Drags are offered to the drag listeners first; the
 * state listener hears every change.
 */
class BottomSheetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Tells whether a drag of the sheet may move it (a list inside may want the drag instead). */
    interface DragListener {
        fun canDrag(dy: Float): Boolean
    }

    var onStateChangedListener: ((Int) -> Unit)? = null

    var state: Int = STATE_COLLAPSED
        private set

    private val dragListeners = mutableListOf<DragListener>()

    /** The height the collapsed sheet shows. */
    val collapsedHeight: Int
        get() = (COLLAPSED_HEIGHT_DP * resources.displayMetrics.density).toInt()

    fun addDragListener(listener: DragListener) {
        dragListeners.add(listener)
    }

    /** A drag of dy pixels (negative up): up expands, down collapses, unless a listener keeps it. */
    fun drag(dy: Float) {
        if (dragListeners.any { !it.canDrag(dy) }) return
        if (dy < 0) expand() else if (dy > 0) collapse()
    }

    fun collapse() = setState(STATE_COLLAPSED)

    fun expand() = setState(STATE_EXPANDED)

    private fun setState(newState: Int) {
        state = newState
        layoutParams?.let { params ->
            params.height = if (newState == STATE_EXPANDED) ViewGroup.LayoutParams.MATCH_PARENT else collapsedHeight
            layoutParams = params
        }
        onStateChangedListener?.invoke(newState)
    }

    companion object {
        const val STATE_COLLAPSED = 0
        const val STATE_EXPANDED = 1
        private const val COLLAPSED_HEIGHT_DP = 240
    }
}
