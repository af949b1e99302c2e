/*
 * Starts a session for an activity. With a null activity it logs an info message and stops.
 * Otherwise it takes the v member from the controller's dependency provider as a bo.app.p. If that
 * object's i.a() returns true, it logs a warning and stops; if not, it calls d(), records the
 * activity's class in r and checks the timeout state h. A new messaging session opens only when
 * the timeout is not -1, state.d is not yet set and the stored timestamp has expired; opening one
 * passes m3.b to state.a's a method and sets d.
 */
package unnamed;

import android.app.Activity;

import bo.app.p$r;
import bo.app.p$s;
import bo.app.p$t;
import bo.app.q$b;
import bo.app.q$c;
import bo.app.q$d;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionStartAction extends Lambda<Object> implements Function0<Object> {
    public final Activity $activity;
    public final SessionController this$0;

    public SessionStartAction(Activity activity, SessionController sessionController) {
        super(0);
        this.$activity = activity;
        this.this$0 = sessionController;
    }

    @Override
    public final Object invoke() {
        if (this.$activity == null) {
            InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this.this$0, InAppMessageLogger.Level.I, null, false, NullActivityMessage.INSTANCE, 6);
        } else {
            bo.app.x1 manager = ((bo.app.q6) this.this$0.getDependencyProvider()).v;
            Activity activity = this.$activity;
            bo.app.p messageManager = (bo.app.p) manager;
            if (messageManager == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (messageManager.i.a()) {
                InAppMessageLogger.log(InAppMessageLogger.INSTANCE, messageManager, InAppMessageLogger.Level.W, null, false, p$r.b, 6);
            } else {
                messageManager.d();
                messageManager.r = activity.getClass();
                bo.app.q state = messageManager.h;
                // A value of -1 from g() turns the expiry check off, so no new session opens.
                long timeout = state.b.g();
                boolean startNewSession = false;
                if (timeout != -1L && !state.d) {
                    // With no stored timestamp the default -1 is used, so -1 + timeout falls below
                    // now whenever now exceeds timeout - 1, and a session opens.
                    long lastTimestamp = state.c.getLong("messaging_session_timestamp", -1L);
                    long now = TimeUtils.now();
                    InAppMessageLogger.log(InAppMessageLogger.INSTANCE, state, null, null, false, new q$b(timeout, now, lastTimestamp), 7);
                    // A new messaging session starts once the last timestamp plus the timeout has passed.
                    if (lastTimestamp + timeout < now) {
                        // Example: timestamp 1000, timeout 300 and now 1400 give 1300 < 1400, so a
                        // session opens; with now 1250 none opens.
                        startNewSession = true;
                    }
                }
                if (startNewSession) {
                    InAppMessageLogger.log(InAppMessageLogger.INSTANCE, state, null, null, false, q$c.b, 7);
                    bo.app.f2 f2Var = state.a;
                    bo.app.m3 m3Var = bo.app.m3.b;
                    ((bo.app.z0) f2Var).a(m3Var, bo.app.m3.class);
                    // Setting d makes later calls on this state skip the expiry check.
                    state.d = true;
                } else {
                    InAppMessageLogger.log(InAppMessageLogger.INSTANCE, state, null, null, false, q$d.b, 7);
                }
                try {
                    InAppMessageLogger.log(InAppMessageLogger.INSTANCE, messageManager, InAppMessageLogger.Level.V, null, false, new p$s(activity), 6);
                } catch (Exception e) {
                    InAppMessageLogger.log(InAppMessageLogger.INSTANCE, messageManager, InAppMessageLogger.Level.E, e, false, p$t.b, 4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
