package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.DimenRes
import androidx.navigation.NavController

/** View helpers the screens call through one object. */
object UiUtils {
    fun hideSoftKeyboard(view: View?) = hideKeyboard(view)

    /** Pops the back stack when there is a current destination. */
    fun NavController.popBackStackIfPresent() {
        if (currentDestination?.id != null) popBackStack()
    }

    fun dimenPixelSize(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun orEmptyDefault(value: String?, defaultString: String?, mask: Int): String = value ?: defaultString ?: ""
}
