/*
 * Singleton zero-argument Kotlin lambda that does nothing but return Unit, for callers that need a
 * no-op Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
    public final static UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier() {
        super(0);
    }
}
