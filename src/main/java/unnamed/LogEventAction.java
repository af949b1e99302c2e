/*
 * Deferred action. On invoke, it takes the w field of the host's component holder and calls its a
 * method with the trigger data's id and type, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogEventAction extends Lambda implements Function0 {
    public final SessionController host;
    public final TriggerData params;

    @Override
    public Object invoke() {
        bo.app.g6 triggerManager = ((bo.app.q6) host.getComponentHolder()).w;
        TriggerData data = this.params;
        triggerManager.a(data.id, data.type);
        return Unit.INSTANCE;
    }

    public LogEventAction(SessionController host, TriggerData params) {
        super(0);
        this.host = host;
        this.params = params;
    }
}
