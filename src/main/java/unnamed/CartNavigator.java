package unnamed;

import com.vallaro.sg.R;

/**
 * The main page's cart navigator: bound to the main activity's NavController in its onCreate; the
 * cart screen (MainCartFragment) goes to the menu, checkout and home through it.
 */
public class CartNavigator extends BaseNavigator implements MainCartNavigator {

    /** The cart screen from the menu's bottom button. */
    public void openCart() {
        navController.navigate(R.id.global_action_to_cart);
    }

    @Override
    public void openMenu() {
        navController.navigate(R.id.global_action_to_menu);
    }

    @Override
    public void openCheckout() {
        navController.navigate(R.id.global_action_to_checkout);
    }

    @Override
    public void backToHome(boolean clearStack) {
        if (clearStack || !navController.popBackStack(R.id.home, false)) {
            navController.navigate(R.id.global_action_to_home);
        }
    }
}
