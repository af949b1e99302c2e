/*
 * No-op one-argument handler that ConfirmDialogFragment uses as its default left-button action. It
 * throws on a null view and otherwise returns Unit without side effects.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeftClickDefault extends Lambda implements Function1 {
    public static final LeftClickDefault INSTANCE = new LeftClickDefault();

    public LeftClickDefault() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }
}
