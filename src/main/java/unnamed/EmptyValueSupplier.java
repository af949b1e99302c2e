/*
 * A shared zero-argument Kotlin function that does nothing and returns Unit, for callers that need
 * a no-op Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyValueSupplier extends Lambda implements Function0 {
    public static final EmptyValueSupplier instance = new EmptyValueSupplier();

    public EmptyValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
