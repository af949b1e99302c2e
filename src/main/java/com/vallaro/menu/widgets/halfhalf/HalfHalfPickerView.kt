/*
 * Shows two equal-width pictures side by side. setLunch puts the same placeholder in both, and
 * setLeft or setRight then replaces one half with its pizza's picture.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.vallaro.menu.R
import unnamed.loadImageResId
import unnamed.loadImageUrlLogged

/** The two halves of the half-and-half pizza, each showing its pizza's picture once picked (the lunch picture for a lunch tile). */
class HalfHalfPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val left = ImageView(context)
    val right = ImageView(context)

    init {
        orientation = HORIZONTAL
        addView(left, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(right, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setLunch(isLunch: Boolean) {
        if (isLunch) loadImageResId(R.drawable.img_lunch_half_half) else loadImageResId(R.drawable.half_half)
    }

    private fun loadImageResId(res: Int) {
        // With left as the receiver, this calls the imported ImageView extension, not this private
        // method, so it does not recurse.
        left.loadImageResId(res)
        right.loadImageResId(res)
    }

    fun setLeft(url: String) {
        // An empty url keeps whatever the half already shows, such as the placeholder.
        if (url.isNotEmpty()) left.loadImageUrlLogged(url)
    }

    fun setRight(url: String) {
        if (url.isNotEmpty()) right.loadImageUrlLogged(url)
    }
}
