/*
 * A no-argument callback that does nothing and returns Unit; its shared INSTANCE is
 * ToolbarController3's default onBackClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnBackClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnBackClick INSTANCE = new DefaultOnBackClick();
    
    DefaultOnBackClick() {
        super(0);
    }
    
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
