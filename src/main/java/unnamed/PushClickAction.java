/*
 * Zero-argument Kotlin function that handles a push notification click. A null intent is only
 * logged. Otherwise the campaign id extra is read and logged; when it is not blank, it is sent as
 * a PUSH_CLICKED event with a JSON payload to the manager taken from the session controller's
 * service provider. Whenever the intent is present, it is then passed to
 * SessionController.Companion.handlePushIntent, even when there is no campaign id.
 */
package unnamed;

import android.content.Intent;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Intent intent;
    public final SessionController sessionController;

    @Override
    public Unit invoke() {
        try {
            if (this.intent == null) {
                InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this.sessionController, InAppMessageLogger.Priority.I, null, false, NullIntentMessage.INSTANCE, 6);
            } else {
                String stringExtra = this.intent.getStringExtra("");
                if (stringExtra == null || StringExtensions.isBlank(stringExtra)) {
                    InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this.sessionController, InAppMessageLogger.Priority.I, null, false, MissingCampaignIdMessage.INSTANCE, 6);
                } else {
                    InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this.sessionController, InAppMessageLogger.Priority.I, null, false, new CampaignIdMessage(stringExtra), 6);
                    // The service provider is cast to bo.app.q6 and its v field is used; a
                    // provider of another type throws ClassCastException, which the catch below
                    // rethrows.
                    bo.app.x1 manager = ((bo.app.q6) this.sessionController.getServiceProvider()).v;
                    Intrinsics.checkNotNullParameter(stringExtra, "campaignId");
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("", stringExtra);
                    bo.app.h4 event = new bo.app.h4(bo.app.c1.PUSH_CLICKED, jSONObject, null);
                    ((bo.app.p) manager).a(event);
                }
                SessionController.Companion.handlePushIntent(this.intent, ((bo.app.q6) this.sessionController.getServiceProvider()).v);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable from the steps above, including failures while sending the event,
            // reaches the caller unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public PushClickAction(Intent intent, SessionController sessionController) {
        super(0);
        this.intent = intent;
        this.sessionController = sessionController;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
