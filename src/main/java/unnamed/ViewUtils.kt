package unnamed

import android.view.View
import android.widget.ImageView

/** View helpers of the topping list. */
object ViewUtils {
    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(visible: Boolean, view: View?) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun getStringFromRes(view: View, resId: Int): String = view.context.getString(resId)

    fun isNotBlank(text: String?): Boolean = !text.isNullOrBlank()

    fun loadImageUrlLogged(view: ImageView, url: String?) = view.loadImageUrlLogged(url)

    /** A control that can't be used: faded. */
    fun setDisabledLook(view: View) {
        view.alpha = 0.4f
    }
}
