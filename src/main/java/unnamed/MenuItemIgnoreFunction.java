/*
 * Shared one-argument Kotlin function that takes a MenuItem and does nothing, returning Unit, for
 * use as a no-op callback.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemIgnoreFunction extends Lambda implements Function1 {
    public static final MenuItemIgnoreFunction INSTANCE = new MenuItemIgnoreFunction();
    public MenuItemIgnoreFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object menuItem) {
        // A null argument throws, and any non-MenuItem argument throws ClassCastException.
        Intrinsics.checkNotNullParameter((MenuItem) menuItem, "it");
        return Unit.INSTANCE;
    }
}
