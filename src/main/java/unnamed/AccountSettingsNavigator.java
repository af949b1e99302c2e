/*
 * Routes the account-and-settings screen's actions to navigation destinations through the
 * navController inherited from BaseNavigator. Each handled action makes one navigateWithBundle
 * call with a fixed resource id. Only the coupon route passes arguments; the other handled routes
 * pass a null bundle, meaning no arguments. The eight actions after the handled ones have empty
 * bodies, so calling them changes nothing.
 */
package unnamed;

import androidx.navigation.NavController;

import com.vallaro.sg.R;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class AccountSettingsNavigator extends BaseNavigator implements AccountSettingsActions {
    @Override
    public void openContactUs() {
        ViewExtensionsKt.navigateWithBundle(navController, R.id.action_accountAndSetting_to_contactUs, null);
    }

    @Override
    public void openMyProfile() {
        ViewExtensionsKt.navigateWithBundle(navController, R.id.action_accountAndSetting_to_myProfile, null);
    }

    @Override
    public void openCoupons() {
        NavController navController = this.navController;
        Pair[] pairs = new Pair[1];
        Boolean back = Boolean.TRUE;
        // The coupon screen gets one entry, Boolean true under the key "button:back"; bundleOf
        // turns the one-element pair array into a Bundle holding just that entry.
        pairs[0] = new Pair<>("button:back", back);
        ViewExtensionsKt.navigateWithBundle(
                navController,
                R.id.action_accountAndSetting_to_coupon,
                BundleKt.bundleOf(pairs)
        );
    }

    @Override
    public void openOrderTracker() {
        ViewExtensionsKt.navigateWithBundle(navController, R.id.action_accountAndSetting_to_orderTracker, null);
    }

    @Override
    public void openTabHistory() {
        // Tab history is the one route here whose id is named as a global action rather than one
        // scoped to the account-and-setting screen.
        ViewExtensionsKt.navigateWithBundle(navController, R.id.global_action_to_tabHistory, null);
    }

    @Override
    public void openNotifications() {
        ViewExtensionsKt.navigateWithBundle(navController, R.id.action_accountAndSetting_to_notification, null);
    }

    @Override
    public void openFaq() {
        ViewExtensionsKt.navigateWithBundle(navController, R.id.action_accountAndSetting_to_faq, null);
    }

    // The following actions are not handled by this navigator.

    @Override
    public void openAddressBook() {
    }

    @Override
    public void openChangePassword() {
    }

    @Override
    public void openLanguage() {
    }

    @Override
    public void openPaymentMethods() {
    }

    @Override
    public void openTermsAndConditions() {
    }

    @Override
    public void openPrivacyPolicy() {
    }

    @Override
    public void openAboutUs() {
    }

    @Override
    public void openRewards() {
    }
}
