/*
 * Shared do-nothing callback used as the default privacy-policy click listener in
 * AuthFormController; invoking it only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpPrivacyCallback extends Lambda implements Function0 {
    public static final NoOpPrivacyCallback instance = new NoOpPrivacyCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpPrivacyCallback() {
        super(0);
    }
}
