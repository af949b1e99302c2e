/*
 * A shared zero-argument Kotlin function that does nothing and returns Unit; ToolbarController
 * uses it as the starting disabled-state click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarDisabledClickNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final ToolbarDisabledClickNoOp INSTANCE = new ToolbarDisabledClickNoOp();

    public ToolbarDisabledClickNoOp() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
