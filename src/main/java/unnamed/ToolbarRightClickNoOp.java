/*
 * A shared zero-argument Kotlin function that does nothing and returns Unit; ToolbarController
 * uses it as the starting right click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarRightClickNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final ToolbarRightClickNoOp INSTANCE = new ToolbarRightClickNoOp();

    public ToolbarRightClickNoOp() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
