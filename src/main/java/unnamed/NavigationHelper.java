package unnamed;

import androidx.navigation.NavController;

/** Navigation steps the screens share. */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    private NavigationHelper() {
    }

    /** Back to the previous destination, if there is one. */
    public void navigateBack(NavController controller) {
        controller.popBackStack();
    }
}
