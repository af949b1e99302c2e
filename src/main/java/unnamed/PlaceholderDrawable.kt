/*
 * Fills the bounds with the background color and paints a gradient band over it whose position
 * follows the animator's fraction; the endlessly repeating animator invalidates the drawable on
 * each update, so draw runs again and moves the band.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

/** The loading placeholder of an image: a plain background with a light band sweeping across it. */
class PlaceholderDrawable(private val backgroundColor: Int, private val shimmerColor: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { invalidateSelf() }
    }

    override fun draw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)
        val width = bounds.width().toFloat()
        if (width <= 0f) return
        // The band sweeps from one width left of the bounds to the right edge: with width 100,
        // left 0 and fraction 0.5, x is 0, so the bright peak sits at 50.
        val x = bounds.left - width + 2 * width * (animator.animatedValue as Float)
        // CLAMP extends the end colors, so everything outside the band stays the background color.
        paint.shader = LinearGradient(x, 0f, x + width, 0f,
            intArrayOf(backgroundColor, shimmerColor, backgroundColor), null, Shader.TileMode.CLAMP)
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
