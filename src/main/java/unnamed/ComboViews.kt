package unnamed

import android.view.View
import android.view.ViewGroup
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt

/** Helpers of the deal screen's rows. */
fun Int?.orDefault(): Int = this ?: 0

fun Double?.orDefault(): Double = this ?: 0.0

/** The price as the app shows it, after the prefix (a deal group's "+"). */
fun Double.formatPrice(prefix: String): String = prefix + PriceTextKt.formatPrice(this)

/** Sets the end margin to the dimension [end] (0: no margin). */
fun View.updateMargin(end: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = if (end == 0) 0 else resources.getDimensionPixelSize(end)
    layoutParams = params
}
