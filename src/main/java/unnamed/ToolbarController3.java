/*
 * Holds toolbar settings and callbacks, then pushes them into a ToolbarPageBinding when render is
 * called. Callers set the title, the navigation type and the handlers first. render reads the
 * values once, so later changes show only after another render. The click listeners, however, read
 * the controller's current callbacks and navigationType at click time. Each callback defaults to a
 * no-op instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.vallaro.core.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarController3 {
    public boolean visible;
    public final Context context;
    public final ToolbarPageBinding toolbarBinding;
    public final boolean canShowMenu;
    
    public NavigationType navigationType = NavigationType.BACK;
    public String title = "";
    public String actionText = "";
    public Function0<Unit> onActionClick = DefaultOnActionClick.INSTANCE;
    public Function0<Unit> onMenuClick = DefaultOnMenuClick.INSTANCE;
    public Function0<Unit> onBackClick = DefaultOnBackClick.INSTANCE;
    public int logoResId = R.drawable.ic_ph_logo_text;
    public Function0<Unit> onTrailingClick = DefaultOnTrailingClick.INSTANCE;
    
    public ToolbarController3(Context context, ToolbarPageBinding toolbarBinding, boolean canShowMenu) {
        this.context = context;
        this.toolbarBinding = toolbarBinding;
        this.canShowMenu = canShowMenu;
    }
    
    public final void render() {
        // canShowMenu overrides any navigation type set before render, and the change is stored,
        // so later clicks go to onMenuClick.
        if (canShowMenu) {
            this.navigationType = NavigationType.HAMBURGER;
        }
        
        toolbarBinding.setMessage(title);
        toolbarBinding.setActionClick(view -> handleNavigationClick(this, view));
        toolbarBinding.setLoading(visible);
        toolbarBinding.setMode(logoResId);
        
        // The action button is only shown when it has a label
        if (ValidatedTextField.Companion.isNotBlank(actionText)) {
            // Set only when the action label passes isNotBlank; otherwise these binding properties
            // keep whatever values they held before.
            toolbarBinding.setShowBack(Boolean.TRUE);
            toolbarBinding.setShowDivider(Boolean.TRUE);
            toolbarBinding.setHint(actionText);
            toolbarBinding.setRefreshClick(view -> handleActionClick(this, view));
        }
        
        toolbarBinding.setCloseClick(view -> handleTrailingClick(this, view));
        // Runs after the canShowMenu override, so it receives the final navigation type.
        navigationType.updateUi(context, toolbarBinding);
    }
    
    /**
     * Called from the click listener, so the branch uses navigationType at click time, not at
     * render time.
     */
    public static final void handleNavigationClick(ToolbarController3 controller, View view) {
        if (controller.navigationType == NavigationType.HAMBURGER) {
            controller.onMenuClick.invoke();
        } else {
            controller.onBackClick.invoke();
        }
    }
    
    public static final void handleActionClick(ToolbarController3 controller, View view) {
        controller.onActionClick.invoke();
    }
    
    public static final void handleTrailingClick(ToolbarController3 controller, View view) {
        controller.onTrailingClick.invoke();
    }
    
    public final void setNavigationType(NavigationType navigationType) {
        this.navigationType = navigationType;
    }
    
    public final void setTitle(String title) {
        this.title = title;
    }
    
    public final void setOnMenuClick(Function0<Unit> onMenuClick) {
        this.onMenuClick = onMenuClick;
    }
    
    public final void setOnBackClick(Function0<Unit> onBackClick) {
        this.onBackClick = onBackClick;
    }
}
