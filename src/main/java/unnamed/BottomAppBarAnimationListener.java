/*
 * Animator listener that, on animation start, first forwards the event to bottomAppBar.h0 and
 * then, when bottomAppBar.B() returns a FloatingActionButton, sets that button's translation X to
 * BottomAppBar.y(bottomAppBar); other callbacks keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomAppBar;

  public BottomAppBarAnimationListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    bottomAppBar.h0.onAnimationStart(animation);

    FloatingActionButton fab = bottomAppBar.B();
    if (fab != null) {
      fab.setTranslationX(BottomAppBar.y(bottomAppBar));
    }
  }
}
