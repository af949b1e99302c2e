/*
 * Shared do-nothing callback used as the default terms-of-use click listener in
 * AuthFormController; invoking it only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTermsCallback extends Lambda implements Function0 {
    public static final NoOpTermsCallback instance = new NoOpTermsCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpTermsCallback() {
        super(0);
    }
}
