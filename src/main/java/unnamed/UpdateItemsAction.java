/*
 * Zero-argument callback that passes a captured item list to host.state.update and returns Unit.
 * The host and the list are fixed at construction, so every invocation pushes the same list
 * reference.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateItemsAction extends Lambda implements Function0
{
    public final SettingsHolder host;
    public final List items;
    
    @Override
    public Object invoke() {
        final SettingsHolder holder = host;
        final List list = items;
        holder.state.update(list);
        return Unit.INSTANCE;
    }
    
    public UpdateItemsAction(final SettingsHolder host, final List items) {
        super(0);
        this.host = host;
        this.items = items;
    }
}
