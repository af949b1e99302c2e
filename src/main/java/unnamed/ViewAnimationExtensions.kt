/*
 * View helpers for Android: scale, slide and pulse animations, card margins and background, string
 * lookup, layout direction, binding inflation and visibility switching. The scale-in and scale-out
 * pairs share one FastOutSlowInInterpolator and check the view's visibility first, so a view
 * already visible or gone is left alone. Apart from that interpolator, functions share no state
 * and act only on the views they are given.
 */
@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.vallaro.common.R
import java.util.Locale

private val interpolator = FastOutSlowInInterpolator()
fun View.scaleIn() {
    scaleInWithDuration(500)
}

fun View.scaleInWithDuration(duration: Long) {
    // Returns early for an already VISIBLE view; otherwise it scales to full size and calls
    // showView once the animation starts.
    if (visibility == View.VISIBLE) return
    ViewCompat.animate(this)
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(duration)
        .setInterpolator(interpolator)
        .withLayer()
        .setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {
                view.showView()
            }

            override fun onAnimationEnd(view: View) {}
            override fun onAnimationCancel(view: View) {}
        })
        .start()
}

fun View.scaleOut() {
    scaleOutWithDuration(500)
}

fun View.scaleOutWithDuration(duration: Long) {
    // Returns early for a view already GONE; hideGone is called only in onAnimationEnd, after the
    // scale reaches zero, so a cancelled animation never calls it.
    if (visibility == View.GONE) return
    ViewCompat.animate(this)
        .scaleX(0f)
        .scaleY(0f)
        .setDuration(duration)
        .setInterpolator(interpolator)
        .withLayer()
        .setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {}

            override fun onAnimationEnd(view: View) {
                view.hideGone()
            }
            override fun onAnimationCancel(view: View) {}
        })
        .start()
}

fun applyCardStyle(view: View, elevation: Boolean, bottomMarginRes: Int) {
    val resources = view.resources
    // The cast requires the parent to supply MarginLayoutParams; any other params type throws
    // ClassCastException.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.margin_8dp)
    layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.margin_8dp)
    layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.margin_16dp)
    // Zero stands for no bottom margin, so 0 is never passed to getDimensionPixelSize.
    layoutParams.bottomMargin =
        if (bottomMarginRes == 0) 0 else resources.getDimensionPixelSize(bottomMarginRes)

    view.setBackgroundResource(R.drawable.bg_while_corner_5dp)
    // Elevation is always set; the flag only adds an equal translationZ, so the view's Z becomes
    // twice that dimension.
    view.elevation = resources.getDimension(R.dimen.elevation)
    if (elevation) {
        view.translationZ = resources.getDimension(R.dimen.elevation)
    }
    // Reassigning layoutParams makes the view request a new layout with the changed margins.
    view.layoutParams = layoutParams
}

fun createCardLayoutParams(context: Context, @DimenRes topMarginRes: Int): LinearLayout.LayoutParams {
    val topMargin = context.dimenPixelSize(topMarginRes)
    // Full width, content height, with only a top margin.
    return LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(0, topMargin, 0, 0)
    }
}

fun View.getStringFromRes(resId: Int): String {
    return context.resources.getString(resId)
}

fun View.getFormattedString(resId: Int, vararg formatArgs: Any): String {
    return context.resources.getString(resId, *formatArgs)
}

fun View.slideInUp() {
    showView()
    // Passing null clears any listener left on the view's shared ViewPropertyAnimator by earlier
    // animate() calls.
    this.animate().translationY(0f).alpha(1f).setListener(null)
}

fun View.slideOutDown() {
    // Slides down by the view's own height, so a 200px view ends 200px below its place; alpha
    // stays 1 and visibility is unchanged.
    this.animate().translationY(this.height.toFloat()).alpha(1f).setListener(null)
}

fun isRtl(): Boolean {
    // Uses the default locale's direction, not any view's resolved direction.
    val directionality = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
    return directionality == View.LAYOUT_DIRECTION_RTL
}

fun updateTranslationY(views: List<View>, value: ValueAnimator) {
    views.forEach {
        // animatedValue is cast to Float, so the animator must produce floats, as from
        // ValueAnimator.ofFloat; every view gets the same value.
        it.translationY = value.animatedValue as Float
    }
}

/**
 * Writing `a pairOf b` gives the list [a, b], ready for functions such as updateTranslationY.
 */
infix fun View.pairOf(view: View): List<View> {
    return listOf(this, view)
}

fun View.startPulseAnimation() {
    // Shrinks from full size to 90% around the view's centre, with pivots at half its own width
    // and height.
    val animation = ScaleAnimation(
        1f, 0.9f, 1f, 0.9f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    // Repeats forever on a one-second linear cycle; with the default restart mode each cycle jumps
    // back to full size.
    animation.apply {
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
        duration = 1000
        fillAfter = true
    }
    startAnimation(animation)
}

fun ViewGroup.inflateBinding(@LayoutRes layoutId: Int): ViewDataBinding? {
    // Old children are removed so child 0 is the newly inflated root.
    removeAllViews()
    View.inflate(context, layoutId, this)
    if (childCount == 0) {
        return null
    }
    // Any exception from bind is caught and turned into null, as is an inflation that added no
    // child.
    return runCatching { DataBindingUtil.bind<ViewDataBinding>(getChildAt(0)) }.getOrNull()
}

fun setVisibleOrGone(visible: Boolean, view: View) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setVisibleOrGoneAll(visible: Boolean, views: List<View>) {
    views.forEach { view ->
        setVisibleOrGone(visible, view)
    }
}
