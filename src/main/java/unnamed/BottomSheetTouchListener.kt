package unnamed

import android.view.View

/**
 * Keeps a downward drag for the list inside the sheet while the list is not at its top, so the
 * sheet collapses only from the top of the list.
 */
class BottomSheetTouchListener(
    private val scrollingView: View,
    private val dragListener: BottomSheetDragListener
) : com.vallaro.core.widgets.bottomsheet.BottomSheetLayout.DragListener {

    override fun canDrag(dy: Float): Boolean = dy < 0 || !scrollingView.canScrollVertically(-1)
}
