/*
 * Installs a state-list animator on a view so its elevation animates between flat and a given
 * height, depending on its enabled, liftable and lifted states.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import com.google.android.material.R;

public class AppBarElevationHelper {
  public static final int[] stateListAnimatorAttrs = new int[] {android.R.attr.stateListAnimator};

  public static void setAppBarElevation(View child, float elevation) {
    int elevationAnimDuration =
        child.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
    StateListAnimator appBarStateListAnimator = new StateListAnimator();

    // Liftable but not lifted: stay flat
    appBarStateListAnimator.addState(
        new int[] {android.R.attr.enabled, R.attr.state_liftable, -R.attr.state_lifted},
        ObjectAnimator.ofFloat(child, "elevation", 0f).setDuration(elevationAnimDuration));

    // The first matching state wins, so this entry catches every enabled view that is not
    // liftable-and-unlifted, including lifted ones, and animates it to the given elevation.
    appBarStateListAnimator.addState(
        new int[] {android.R.attr.enabled},
        ObjectAnimator.ofFloat(child, "elevation", elevation).setDuration(elevationAnimDuration));

    // The empty state set matches whatever is left, meaning disabled views, which drop to zero
    // elevation at once.
    appBarStateListAnimator.addState(
        new int[] {}, ObjectAnimator.ofFloat(child, "elevation", 0f).setDuration(0));

    child.setStateListAnimator(appBarStateListAnimator);
  }
}
