package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.model.disposition.Disposition

/** Small helpers the checkout screen calls: number defaults, text checks, views, dialogs and state. */

fun Number?.safeFloat(): Float = this?.toFloat() ?: 0f

fun Number?.safeDouble(): Double = this?.toDouble() ?: 0.0

fun Number?.safeInt(): Int = this?.toInt() ?: 0

fun Number?.safeLong(): Long = this?.toLong() ?: 0L

/** A number kept in text (an order id); 0 when absent or not a number. */
fun String?.safeLong(): Long = this?.toLongOrNull() ?: 0L

fun <T> T?.valueOr(default: T): T = this ?: default

fun String?.hasContent(): Boolean = !this.isNullOrBlank()

/** A price as the app shows it (two decimals). */
fun Float.toMoneyFormat(): String = BaseFragment.Helpers.formatPrice(toDouble())

/** A screen title as the toolbar shows it. */
fun String.formatTitle(): String = trim()

/** A product name as analytics receives it: trimmed, inner runs of spaces made one. */
fun formatProductName(name: String): String = name.trim().replace(Regex("\\s+"), " ")

/** Observes on the fragment's view lifecycle; null values are skipped. */
fun <T> LiveData<T>.observeValue(fragment: Fragment, function: (T) -> Unit) =
    observe(fragment.viewLifecycleOwner, Observer { value -> if (value != null) function(value) })

fun setViewVisible(isVisible: Boolean, vararg views: View) {
    for (view in views) view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.showIf(isVisible: Boolean) = setViewVisible(isVisible, this)

/** Shows the dialog made by create under tag, unless one with that tag is already shown. */
fun Fragment.showDialogFragment(tag: String, create: () -> DialogFragment) =
    BaseFragment.Dialogs.showDialogFromFragment(this, tag, create)

private const val VIEW_STATE_KEY = "view_hierarchy_state"

/** Saves the input of the group's views into state when the group leaves the window. */
fun ViewGroup.saveStateOnDetach(state: Bundle) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            val container = SparseArray<Parcelable>()
            saveHierarchyState(container)
            state.putSparseParcelableArray(VIEW_STATE_KEY, container)
        }
    })
}

/** Puts back the input saved by saveStateOnDetach, if any. */
fun ViewGroup.restoreState(state: Bundle) {
    val container = state.getSparseParcelableArray<Parcelable>(VIEW_STATE_KEY) ?: return
    restoreHierarchyState(container)
}

/** The localized server text under key, or null. */
fun ErrorMessageManager.localizedText(key: String): String? = getMessage(key, null)

/** The outlet's opening hours as text; the disposition carries none. */
fun Disposition.openingTimeText(): String? = null

/** The outlet's time offset; the disposition carries none. */
fun Disposition.timeOffset(): Long? = null

fun Disposition.latitude(): Double? = BaseFragment.Helpers.latitudeOf(this)

fun Disposition.longitude(): Double? = BaseFragment.Helpers.longitudeOf(this)

/** The toolbar's back arrow: up in the screen's navigation. */
fun Fragment.onNavigateUpListener(): () -> Unit = { findNavController().navigateUp() }

fun Fragment.findNavController(): androidx.navigation.NavController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
