package unnamed

import android.content.Context
import android.view.View
import androidx.navigation.NavController

/** Small helpers of the register screen. */
object CommonUtils {
    @JvmStatic
    fun hideSoftKeyboard(view: View?) = hideKeyboard(view)

    /** Pops the back stack when there is a current destination. */
    @JvmStatic
    fun popBackStackIfPresent(navController: NavController?) {
        if (navController?.currentDestination != null) navController.popBackStack()
    }

    /** Opens the app with this package name, when it is installed. */
    @JvmStatic
    fun launchPackage(context: Context, packageName: String) {
        context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
    }
}
