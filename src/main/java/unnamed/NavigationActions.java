package unnamed;

import androidx.navigation.NavController;

/** Navigation to the coupon and shaking-game pages (implemented by MenuNavigator). */
public interface NavigationActions {
    void setNavController(NavController navController);

    void navigateToCoupon();

    void navigateToShakingGame();
}
