/*
 * Holds the views of a profile form layout for Android data binding: a coordinator layout plus
 * title and action text views, all fixed at construction, and mutable title and subtitle strings.
 * The constructor passes the binding component, root view and local field count up to
 * ViewDataBinding before storing its views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public String subtitle;

    public String title;

    public final AppCompatTextView titleView;

    public final AppCompatTextView actionView;

    public ProfileFormBinding(
            Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout,
            CoordinatorLayout coordinatorLayout, View firstView, AppCompatTextView titleView,
            AppCompatTextView actionView, View secondView) {
        super(
                bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
