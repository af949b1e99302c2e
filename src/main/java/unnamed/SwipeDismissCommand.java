/*
 * Accessibility command that dismisses a view at once through a SwipeDismissBehavior: when
 * behavior.B(view) is true it moves the view a full width left or right, makes it transparent and
 * notifies the behavior's listener, and it returns whether that happened.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class SwipeDismissCommand implements AccessibilityCommand {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissCommand(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean perform(View view, AccessibilityCommand.Arguments arguments) {
        if (behavior.B(view)) {
            // Layout direction 1 is right-to-left; together with behavior.e it picks the side.
            final boolean rtl = ViewHelper.getLayoutDirection(view) == 1;
            final boolean swipingLeft =
                    (behavior.e == 0 && rtl) || (behavior.e == 1 && !rtl);

            final int width = view.getWidth();

            // Example: width 300 swiping left shifts the view by -300.
            final int targetTranslation = swipingLeft ? -width : width;
            view.offsetLeftAndRight(targetTranslation);
            view.setAlpha(0f);

            SwipeDismissBehavior.b listener = behavior.b;
            if (listener != null) {
                listener.a(view);
            }

            return true;
        }

        return false;
    }
}
