/*
 * Shared zero-argument function that does nothing and returns Unit, usable wherever an empty
 * callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 instance = new NoOpAction2();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction2() {
        super(0);
    }
}
