/*
 * Keeps a bottom navigation bar and a NavController in step. attach registers three listeners.
 * Tapping a tab finds that tab's global action in tabToActionId and navigates with it. Reselecting
 * a tab only logs. Each destination change shows or hides the bar through the visibility callback
 * and checks the tab that labelToTabId maps from the destination's label. The two maps and the
 * root-label list are filled in the constructor and only read by the listeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallaro.sg.R;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import timber.log.Timber;

public final class BottomNavController {

    /**
     * Keys are destination labels, compared against NavDestination.getLabel() when a destination
     * changes.
     */
    public final HashMap<String, Integer> labelToTabId;
    /**
     * Labels of screens that show the bar. MenuFragment has a tab but is not listed here, so
     * reaching it hides the bar while its tab is still checked.
     */
    public final ArrayList<String> rootLabels;
    public final BottomNavVisibility visibilityCallback;
    /**
     * Keys are menu item ids from the bar and values are navigation action ids. An id missing from
     * this map makes the tap do nothing.
     */
    public final HashMap<Integer, Integer> tabToActionId;

    public BottomNavController(BottomNavVisibility bottomNavVisibility) {
        Intrinsics.checkNotNullParameter(bottomNavVisibility, "bottomNavVisibility");
        this.tabToActionId = MapsKt.hashMapOf(
                new Pair(R.id.tab_home, R.id.global_action_to_home),
                new Pair(R.id.tab_menu, R.id.global_action_to_menu),
                new Pair(R.id.tab_coupon, R.id.global_action_to_coupon),
                new Pair(R.id.tab_account_setting, R.id.global_action_to_accountAndSetting));
        this.labelToTabId = MapsKt.hashMapOf(new Pair("HomeFragment", Integer.valueOf(R.id.tab_home)),
                new Pair("MenuFragment", Integer.valueOf(R.id.tab_menu)),
                new Pair("CouponFragment", Integer.valueOf(R.id.tab_coupon)),
                new Pair("AccountAndSettingFragment", Integer.valueOf(R.id.tab_account_setting)));
        this.rootLabels = CollectionsKt.arrayListOf(new String[]{"HomeFragment", "CouponFragment", "AccountAndSettingFragment"});
        this.visibilityCallback = bottomNavVisibility;
    }

    /** Attaches this controller to the main page's bar and its NavController. */
    public void attach(BottomNavigationView bottomView, NavController navController) {
        // Each call replaces the bar's two listeners but adds another destination listener to the
        // NavController, so the NavController keeps every earlier listener as well.
        bottomView.setOnNavigationItemSelectedListener(it -> onNavItemSelected(this, navController, it));
        bottomView.setOnNavigationItemReselectedListener(BottomNavController::onItemReselected);
        navController.addOnDestinationChangedListener((controller, destination, bundle) -> onDestinationChanged(this, bottomView, controller, destination, bundle));
    }

    // Item-selected listener: navigates with the global action mapped to the tapped tab.
    public static boolean onNavItemSelected(BottomNavController bottomNav, NavController navController, MenuItem it) {
        Intrinsics.checkNotNullParameter(bottomNav, "this$0");
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(it, "it");
        // A tab with no mapped action returns false, which tells BottomNavigationView not to mark
        // the item selected.
        Object safeNumber = bottomNav.tabToActionId.get(it.getItemId());
        if (safeNumber == null) {
            return false;
        }
        int intValue = ((Number) safeNumber).intValue();
        // Only the menu action is navigated without the default nav options (MainNavigationProvider).
        if (intValue == R.id.global_action_to_menu) {
            ViewExtensionsKt.navigateWithBundle(navController, intValue, null);
        } else {
            ViewExtensionsKt.navigateWithDefaults(navController, intValue, null, MainNavigationProvider.INSTANCE);
        }
        return true;
    }

    public static void onItemReselected(MenuItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Logs only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, "TAG - ItemReselected", new Object[0]);
        }
    }

    // Destination-changed listener: shows the bottom bar on root screens and checks the matching tab.
    public static void onDestinationChanged(BottomNavController bottomNav, BottomNavigationView bottomView, NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bottomNav, "this$0");
        Intrinsics.checkNotNullParameter(bottomView, "$bottomView");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        try {
            // The bar is shown only when the label is a root label and there is no bundle, or the
            // bundle's "button:back" flag is false. Bundle.getBoolean returns false for a missing
            // key. For example, HomeFragment reached with button:back=true hides the bar.
            if (CollectionsKt.contains(bottomNav.rootLabels, destination.getLabel()) && (bundle == null ? true : !bundle.getBoolean("button:back"))) {
                bottomNav.visibilityCallback.showBottomNav();
            } else {
                bottomNav.visibilityCallback.hideBottomNav();
            }
            // Runs whether the bar was shown or hidden, so a screen like MenuFragment still gets
            // its tab checked.
            Object safeTabId = bottomNav.labelToTabId.get(destination.getLabel());
            if (safeTabId != null) {
                int intValue = ((Number) safeTabId).intValue();
                bottomView.getMenu().findItem(intValue).setChecked(true);
            }
        } catch (Throwable e) {
            if (Timber.treeCount() > 0) {
                Timber.e((Throwable) null, Intrinsics.stringPlus("TAG - crashed: ", e), new Object[0]);
            }
        }
    }
}
