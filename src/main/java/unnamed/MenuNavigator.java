package unnamed;

import androidx.navigation.NavController;

import com.vallaro.sg.R;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Navigator for the coupon and shaking game screens.
 *
 * Extends BaseNavigator and implements NavigationActions.
 * Handles navigation to:
 *  - Coupon screen (with back button argument)
 *  - Shaking game screen
 */
public final class MenuNavigator extends BaseNavigator implements NavigationActions {

    /**
     * Leaves the current page (pops it), if there is a controller, then navigates to the coupon
     * screen with a back button parameter.
     */
    @Override
    public void navigateToCoupon() {
        NavController navController = this.navController;
        // The pop runs only when a controller is present. The coupon action below is issued in
        // either case.
        if (navController != null) {
            navController.popBackStack();
        }
        // Navigate using global action with bundle containing a back button flag
        ViewExtensionsKt.navigateWithBundle(navController, R.id.global_action_to_coupon, BundleKt.bundleOf(new Pair[]{new Pair("button:back", true)}));
    }

    /**
     * Navigate to shaking game screen.
     */
    @Override
    public void navigateToShakingGame() {
        // No arguments bundle is passed for this destination.
        ViewExtensionsKt.navigateWithDefaults(this.navController, R.id.global_action_to_shakingGame, null, null);
    }
}
