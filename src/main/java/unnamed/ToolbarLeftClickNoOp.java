/*
 * A shared zero-argument Kotlin function that does nothing and returns Unit; ToolbarController
 * uses it as the starting left click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarLeftClickNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final ToolbarLeftClickNoOp INSTANCE = new ToolbarLeftClickNoOp();

    public ToolbarLeftClickNoOp() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
