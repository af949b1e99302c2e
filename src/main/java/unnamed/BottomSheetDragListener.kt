package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout

/**
 * Drags the bottom sheet from a view inside it (the address results): a vertical move beyond the
 * touch slop is handed to the sheet. The touch itself goes on to the view (false), so a list can
 * still scroll.
 */
class BottomSheetDragListener(private val bottomSheet: BottomSheetLayout) : View.OnTouchListener {
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.rawY
            MotionEvent.ACTION_UP -> {
                val dy = event.rawY - downY
                if (Math.abs(dy) > ViewConfiguration.get(view.context).scaledTouchSlop) {
                    bottomSheet.drag(dy)
                }
            }
        }
        return false
    }
}
