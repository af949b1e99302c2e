/*
 * A no-argument callback that does nothing and returns Unit; its shared INSTANCE is
 * ToolbarController3's default onMenuClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnMenuClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnMenuClick INSTANCE = new DefaultOnMenuClick();
    
    DefaultOnMenuClick() {
        super(0);
    }
    
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
