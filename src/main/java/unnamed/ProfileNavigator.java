package unnamed;

import androidx.navigation.NavController;

/** Navigation from the profile page (implemented by MyProfileFragment2). */
public interface ProfileNavigator {
    void setNavController(NavController navController);

    void navigateToUpdateProfile();

    void navigateToSavedAddress();

    void navigateToPreferredPayment();

    void onBack();
}
