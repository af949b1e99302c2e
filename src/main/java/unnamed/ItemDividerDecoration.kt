/*
 * Draws a horizontal divider under each visible RecyclerView row except the last adapter item,
 * using the item divider for a fixed set of view types and the card divider for all others. Each
 * divider spans the list's padded width, starts below the row's bottom margin and is as tall as
 * the drawable's intrinsic height. Because this runs in onDraw, it is painted before the rows.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.extra.R

class ItemDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * getDrawable can return null, and the ?.apply calls below then skip drawing.
     */
    val cardDivider = ContextCompat.getDrawable(context,
        R.drawable.line_divider_card)
    val itemDivider =
        ContextCompat.getDrawable(context,
            R.drawable.divider_item_left_menu_sub)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Holds the last adapter position, not a count: with 5 items it is 4, so positions 0 to 3
        // get dividers. With one item it is 0 and nothing is drawn.
        val childCount = parent.adapter?.itemCount.orDefault() - 1
        val adapter = parent.adapter

        if (childCount > 0) {
            // Only attached children are visited, and those reporting NO_POSITION are skipped.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION || position >= childCount) continue
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val itemType = adapter?.getItemViewType(position)
                // View types drawn with the item divider instead of the card divider
                if (itemType != null && (itemType in listOf(
                        18,
                        19,
                        20,
                        21,
                        16,
                        15,
                        23,
                        24
                    ))) {
                    itemDivider?.apply {
                        val bottom = top + intrinsicHeight
                        setBounds(left, top, right, bottom)
                        draw(c)
                    }
                } else {
                    cardDivider?.apply {
                        val bottom = top + intrinsicHeight
                        setBounds(left, top, right, bottom)
                        draw(c)
                    }
                }
            }
        }
    }
}
