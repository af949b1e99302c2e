package unnamed

import android.view.View
import timber.log.Timber

/** Hides the soft keyboard shown for this view's window. */
fun View?.hideSoftKeyboard() = hideKeyboard(this)

/** Logs a debug message. */
fun timber(message: String) {
    Timber.d(message)
}
