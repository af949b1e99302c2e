/*
 * Does the same as the combo-item no-op but for MenuItem: it casts, null-checks and returns Unit
 * with no other effect. ComboMenuAdapter uses INSTANCE as its default menuListener.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpMenuItemListener extends Lambda implements Function1 {
    public static final NoOpMenuItemListener INSTANCE = new NoOpMenuItemListener();

    public NoOpMenuItemListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((MenuItem) p0, "it");
        return Unit.INSTANCE;
    }
}
