package unnamed

import android.view.View

/** Text and view helpers the coupon detail's binding calls. */
class ViewExtensions {
    companion object {
        /** The topping list's view helpers, as its Java lines reach them. */
        @JvmField
        val INSTANCE = ViewUtils
        /** The text to show: text, else fallback, else empty. */
        fun formatText(text: String?, fallback: String? = null): String = text ?: fallback.orEmpty()

        /** Shows the view, or takes it out of the layout. */
        fun setVisible(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
