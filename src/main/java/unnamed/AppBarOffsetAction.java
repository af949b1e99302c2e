/*
 * Accessibility command that, when performed, passes a fixed offset to the app bar behavior, along
 * with the coordinator layout, app bar and target view captured at construction.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class AppBarOffsetAction implements AccessibilityViewCommand {

  public final AppBarLayout.BaseBehavior behavior;
  public final CoordinatorLayout coordinatorLayout;
  public final AppBarLayout appBarLayout;
  public final View targetView;
  public final int offset;

  public AppBarOffsetAction(
      AppBarLayout.BaseBehavior behavior,
      CoordinatorLayout coordinatorLayout,
      AppBarLayout appBarLayout,
      View targetView,
      int offset) {
    super();
    this.behavior = behavior;
    this.coordinatorLayout = coordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.targetView = targetView;
    this.offset = offset;
  }

  /**
   * Ignores the view and arguments it receives. It passes a fresh zeroed two-element array on
   * every call and always reports the command as handled.
   */
  @Override
  public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
    behavior.K(
        coordinatorLayout,
        appBarLayout,
        targetView,
        offset,
        new int[] {0, 0});
    return true;
  }
}
