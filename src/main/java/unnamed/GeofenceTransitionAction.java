/*
 * Reports one geofence transition through the services of the session controller, as a deferred
 * no-argument task. Nothing happens when the id is blank or null or the transition is missing, and
 * only a warning is logged when the geofence component's l_2 flag is false. Otherwise it builds an
 * event from the id and the lower-cased transition name. Under the component's lock it reads
 * whether the stored geofence has events enabled for that direction, and it hands the event
 * straight on if so. Separately, a global minimum gap and a per-geofence, per-direction cooldown
 * are checked. Only when both pass are the timestamps recorded and the event sent as a request.
 */
package unnamed;

import bo.app.j$a$k;
import bo.app.l$p;
import bo.app.l$q;
import bo.app.m$e;
import bo.app.m$f;
import bo.app.m$g;
import bo.app.m$h;
import bo.app.m$i;
import bo.app.p$u;

import java.util.Locale;
import java.util.concurrent.locks.Lock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GeofenceTransitionAction extends Lambda implements Function0 {
    public final String geofenceId;
    public final bo.app.k1 transitionType;
    public final SessionController brazeManager;

    public GeofenceTransitionAction(String str, bo.app.k1 k1Var, SessionController sessionController) {
        super(0);
        this.geofenceId = str;
        this.transitionType = k1Var;
        this.brazeManager = sessionController;
    }

    @Override
    public final Object invoke() {
        // z first means "inputs are usable"; further down the same flag is reused to mean "the
        // rate limits allow a request".
        boolean z = true;
        if ((this.geofenceId == null || StringExtensions.isBlank(this.geofenceId)) || this.transitionType == null) {
            z = false;
        }
        if (z) {
            bo.app.l lVar = ((bo.app.q6) this.brazeManager.getServices()).x;
            String geofenceId = this.geofenceId;
            bo.app.k1 transitionType = this.transitionType;
            if (lVar == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
            Intrinsics.checkNotNullParameter(transitionType, "transitionType");
            // With this flag false, no event is built and only a warning is logged.
            if (lVar.l_2) {
                bo.app.j.a aVar = bo.app.j.h;
                // Locale.US keeps the name independent of the device locale; EXIT stays exit
                // instead of gaining a dotless i under a Turkish locale.
                String lowerCase = transitionType.toString().toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                bo.app.t1 a = aVar.a(new j$a$k(geofenceId, lowerCase));
                Unit voidValue = null;
                // A null event means it could not be built; voidValue then stays null and the
                // error log below runs instead.
                if (a != null) {
                    Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
                    Intrinsics.checkNotNullParameter(transitionType, "geofenceTransitionType");
                    // The lock covers only the lookup of the geofence and its enabled flags, and
                    // it is released before anything is sent.
                    Lock lock = lVar.e;
                    lock.lock();
                    boolean z2 = false;
                    try {
                        GeofenceModel geofence = lVar.a(geofenceId);
                        if (geofence != null) {
                            // Any transition type other than ENTER or EXIT leaves z2 false, so the
                            // immediate hand-off is skipped.
                            if (transitionType == bo.app.k1.ENTER) {
                                z2 = geofence.enterEventsEnabled;
                            } else if (transitionType == bo.app.k1.EXIT) {
                                z2 = geofence.exitEventsEnabled;
                            }
                        }
                    } finally {
                        lock.unlock();
                    }
                    // This hand-off depends only on the geofence's per-direction enabled flag and
                    // runs whatever the cooldown checks below decide.
                    if (z2) {
                        ((bo.app.p) lVar.a_5).a(a);
                    }
                    // The geofence is looked up again outside the lock; if it is gone, z becomes
                    // false and the request is skipped.
                    GeofenceModel geofence2 = lVar.a(geofenceId);
                    if (geofence2 != null) {
                        bo.app.m mVar = lVar.j_2;
                        long now = TimeUtils.now();
                        if (mVar == null) {
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(geofence2, "geofence");
                        Intrinsics.checkNotNullParameter(transitionType, "transitionType");
                        String geofenceId2 = geofence2.id;
                        // j is the time since the last report for any geofence, and mVar.h is the
                        // required global gap; with h = 30000 and a last report 20000 ago, the m$e
                        // branch runs and nothing is recorded.
                        long j = now - mVar.f;
                        if (mVar.h <= j) {
                            Intrinsics.checkNotNullParameter(geofenceId2, "geofenceId");
                            Intrinsics.checkNotNullParameter(transitionType, "transitionType");
                            // The key joins direction and id, for example enter_home for ENTER on
                            // geofence home; it indexes both the in-memory map and the stored
                            // preference.
                            String key = transitionType.toString().toLowerCase(Locale.US) + "_" + geofenceId2;
                            // Picks the cooldown for the direction; every type other than ENTER
                            // uses the exit cooldown.
                            int i = transitionType == bo.app.k1.ENTER ? geofence2.enterCooldown : geofence2.exitCooldown;
                            if (mVar.c.containsKey(key)) {
                                Long l = mVar.c.get(key);
                                // A key that is present but mapped to null leaves z unchanged, so
                                // the report is allowed.
                                if (l != null) {
                                    long longValue = now - l.longValue();
                                    // Passes once at least the cooldown has elapsed; with a
                                    // cooldown of 60, a last report 90 ago passes, while one 30
                                    // ago sets z to false.
                                    if (i <= longValue) {
                                        InAppMessageLogger.log(InAppMessageLogger.INSTANCE, mVar, null, null, false, new m$g(longValue, i, geofenceId2, transitionType), 7);
                                    } else {
                                        InAppMessageLogger.log(InAppMessageLogger.INSTANCE, mVar, null, null, false, new m$f(longValue, i, geofenceId2, transitionType), 7);
                                        z = false;
                                    }
                                }
                            } else {
                                // The first report for this key has no earlier timestamp, so no
                                // cooldown applies.
                                InAppMessageLogger.log(InAppMessageLogger.INSTANCE, mVar, null, null, false, new m$h(geofenceId2, transitionType), 7);
                            }
                            if (z) {
                                InAppMessageLogger.log(InAppMessageLogger.INSTANCE, mVar, null, null, false, new m$i(j, mVar, geofenceId2), 7);
                                // Both the per-key and the global timestamps are updated in memory
                                // and written to preferences, so the next transition is measured
                                // from now.
                                mVar.c.put(key, now);
                                PreferenceUtils.putLong(mVar.b, key, now);
                                mVar.f = now;
                                PreferenceUtils.putLong(mVar.a_5, "last_report_global", now);
                            }
                        } else {
                            InAppMessageLogger.log(InAppMessageLogger.INSTANCE, mVar, null, null, false, new m$e(j, mVar, geofenceId2), 7);
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // z is true here only when the input was valid, the geofence still exists, and
                    // both the global gap and the per-key cooldown passed.
                    if (z) {
                        bo.app.p pVar = (bo.app.p) lVar.a_5;
                        if (pVar == null) {
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(a, "geofenceEvent");
                        InAppMessageLogger.log(InAppMessageLogger.INSTANCE, pVar, null, null, false, p$u.b, 7);
                        // The request combines the base URL for requests with the event that was
                        // built above.
                        pVar.a(new bo.app.j1(pVar.d.getBaseUrlForRequests(), a));
                    }
                    voidValue = Unit.INSTANCE;
                }
                if (voidValue == null) {
                    InAppMessageLogger.log(InAppMessageLogger.INSTANCE, lVar, InAppMessageLogger.Priority.E, null, false, new l$q(geofenceId, transitionType), 6);
                }
            } else {
                InAppMessageLogger.log(InAppMessageLogger.INSTANCE, lVar, InAppMessageLogger.Priority.W, null, false, l$p.b, 6);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
