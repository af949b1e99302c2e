package unnamed;

import androidx.navigation.NavController;

/** Base of the main page's navigators: they navigate with the main activity's NavController, set in its onCreate. */
public abstract class BaseNavigator {
    public NavController navController;

    public void setNavController(NavController navController) {
        this.navController = navController;
    }
}
