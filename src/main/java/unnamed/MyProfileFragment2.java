/*
 * Sends each of the profile screen's three actions to its destination through the inherited
 * navController, with no arguments or options; onBack does nothing beyond a null check on itself.
 */
package unnamed;

import com.vallaro.sg.R;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfileFragment2 extends BaseNavigator implements ProfileNavigator {

    @Override
    public void navigateToUpdateProfile() {
        ViewExtensionsKt.navigateWithDefaults(navController, R.id.action_myProfile_to_updateProfile, null, null);
    }

    @Override
    public void navigateToSavedAddress() {
        ViewExtensionsKt.navigateWithDefaults(navController, R.id.action_myProfile_to_savedAddress, null, null);
    }

    @Override
    public void navigateToPreferredPayment() {
        ViewExtensionsKt.navigateWithDefaults(navController, R.id.action_myProfileFragment_to_preferredPaymentFragment, null, null);
    }

    @Override
    public void onBack() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
