/*
 * A view command that, when performed, expands or collapses the given app bar to the stored state
 * and ignores the view and arguments it is passed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarExpandAction implements ViewCommand {
    public final AppBarLayout appBarLayout;
    public final boolean expanded;

    public AppBarExpandAction(AppBarLayout.BaseBehavior baseBehavior, AppBarLayout appBarLayout, boolean expanded) {
        this.appBarLayout = appBarLayout;
        this.expanded = expanded;
    }

    @Override
    public boolean performAction(View view, ViewCommand.Arguments action) {
        appBarLayout.setExpanded(expanded);
        // Always reports success.
        return true;
    }
}
