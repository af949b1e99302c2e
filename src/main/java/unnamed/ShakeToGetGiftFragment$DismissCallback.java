/*
 * No-argument callback that does nothing and returns Unit. Its single INSTANCE is passed as the
 * error dialog's dismiss action, so closing the dialog triggers no further work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShakeToGetGiftFragment$DismissCallback extends Lambda implements Function0 {
    public static final ShakeToGetGiftFragment$DismissCallback INSTANCE = new ShakeToGetGiftFragment$DismissCallback();

    public ShakeToGetGiftFragment$DismissCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
