/*
 * RecyclerView asks getItemOffsets about each child. The pixel size is read once at construction.
 * It is added on the trailing edge of each item but the last, and the layout manager's orientation
 * picks that edge.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Leaves the given dimension between a list's rows (or columns in a horizontal list), none after the last. */
class SpacingItemDecoration(context: Context, @DimenRes space: Int) : RecyclerView.ItemDecoration() {

    private val spacePx = context.resources.getDimensionPixelSize(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION covers a view that is not bound or is being removed. With 5 items, positions
        // 0 to 3 get the space and position 4 gets none. With no adapter the count is 0, so no
        // item gets space.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        // Any layout manager that is not a LinearLayoutManager counts as vertical.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.right = spacePx else outRect.bottom = spacePx
    }
}
