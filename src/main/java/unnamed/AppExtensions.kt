package unnamed

import android.view.View

/** Small helpers of the form fields. */
object AppExtensions {
    fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** text, or defaultString (or "") when it is null. */
    fun orEmpty(text: String?, defaultString: String?, mask: Int): String = text ?: defaultString ?: ""

    fun dpToPx(dp: Int): Int = UiUtils.dpToPx(dp)

    /** Shows or hides (GONE) the view; a missing view is skipped. */
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
