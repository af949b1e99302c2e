/*
 * Shared one-argument function used as the default combo-item callback: it casts its argument to
 * ComboMenuItem, rejects null through the Kotlin null check, and otherwise does nothing, returning
 * Unit.
 */
package unnamed;

import com.vallaro.core.data.model.menu.ComboMenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpComboItemListener extends Lambda implements Function1 {
    public static final NoOpComboItemListener INSTANCE = new NoOpComboItemListener();

    public NoOpComboItemListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((ComboMenuItem) p0, "it");
        return Unit.INSTANCE;
    }
}
