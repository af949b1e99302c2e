/*
 * Holds the toolbar's mode, title, colours and four click callbacks for a ToolbarPageBinding.
 * setState stores the mode, lets the mode update the binding, then colours the footer text by
 * ordinal. The static handlers pass view clicks on to the current callbacks, and the state click
 * chooses a callback from the current mode. Every callback starts as a shared no-op, so a click
 * before setup does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.vallaro.core.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarController {
    public final Context context;
    public final ToolbarPageBinding toolbarBinding;
    public ToolbarMode state;
    public String title;
    public int normalColor;
    public int disabledColor;
    public Function0<Unit> onLeftClick;
    public Function0<Unit> onRightClick;
    public Function0<Unit> onNormalClick;
    public Function0<Unit> onDisabledClick;

    public ToolbarController(Context context, ToolbarPageBinding toolbarBinding) {
        this.context = context;
        this.toolbarBinding = toolbarBinding;
        // The initial mode is assigned without calling setState, so updateUi and the footer colour
        // wait for the first setState call.
        state = ToolbarMode.NORMAL;
        title = "";
        // Both colours are resolved from resources once, at construction.
        normalColor = ViewExtensionsKt.getColorCompat(context, R.color.primary1);
        disabledColor = ViewExtensionsKt.getColorCompat(this.context, R.color.primary1_40);
        onLeftClick = ToolbarLeftClickNoOp.INSTANCE;
        onRightClick = ToolbarRightClickNoOp.INSTANCE;
        onNormalClick = ToolbarNormalClickNoOp.INSTANCE;
        onDisabledClick = ToolbarDisabledClickNoOp.INSTANCE;
    }


    public final void setState(ToolbarMode state) {
        this.state = state;
        // updateUi runs before the footer colour is set.
        this.state.updateUi(this.context, this.toolbarBinding);
        int ordinal = this.state.ordinal();
        // Ordinals 0 and 2 use the normal colour and 1 uses the disabled colour; reordering the
        // enum's constants changes this mapping.
        switch(ordinal) {
            case 0:
                this.toolbarBinding.footerText.setTextColor(normalColor);
                break;
            case 1:
                this.toolbarBinding.footerText.setTextColor(disabledColor);
                break;
            case 2:
                this.toolbarBinding.footerText.setTextColor(normalColor);
        }

    }

    public static final void handleLeftClick(ToolbarController this$0, View it) {
        Function0 listener = this$0.onLeftClick;
        listener.invoke();
    }

    public static final void handleRightClick(ToolbarController this$0, View it) {
        Function0 listener = this$0.onRightClick;
        listener.invoke();
    }

    public static final void handleStateClick(ToolbarController this$0, View it) {
        // Ordinal 0 runs onNormalClick and ordinal 2 runs onDisabledClick; any other ordinal,
        // including 1, runs nothing.
        int ordinal = this$0.state.ordinal();
        Function0 listener;
        switch(ordinal) {
            case 0:
                listener = this$0.onNormalClick;
                listener.invoke();
                break;
            case 2:
                listener = this$0.onDisabledClick;
                listener.invoke();
        }

    }
}
