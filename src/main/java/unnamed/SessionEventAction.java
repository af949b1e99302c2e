/*
 * Deferred action. It passes the request to bo.app.j.h.a, and a non-null result goes to the a
 * method of the v field of the host's component holder. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionEventAction extends Lambda implements Function0 {
    public final bo.app.w1 request;
    public final SessionController host;

    @Override
    public Object invoke() {
        bo.app.t1 t = bo.app.j.h.a(request);
        if (t != null) {
            ((bo.app.p) ((bo.app.q6) host.getComponentHolder()).v).a(t);
        }
        return Unit.INSTANCE;
    }

    public SessionEventAction(bo.app.w1 request, SessionController host) {
        super(0);
        this.request = request;
        this.host = host;
    }
}
