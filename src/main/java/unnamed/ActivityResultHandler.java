/*
 * Turns an activity result into calls on a GooglePayHandler. Result code -1 (Activity.RESULT_OK)
 * with an intent carrying serialized PaymentData is decoded, and that data's string field is
 * parsed into a GooglePayResponse for onSuccess. Result code 1 takes a Status from the intent
 * through jp3.a and hands it to onError wrapped in StatusError. Any other code, a null intent, a
 * missing extra or a null callback leads to no call.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler extends u19 implements Function2 {
    public ActivityResultHandler(GooglePayHandler handler) {
        // The superclass stores the handler as the receiver, and invoke reads it back from there.
        super(2, handler, GooglePayHandler.class, "handleActivityResult", "handleActivityResult(ILandroid/content/Intent;)V", 0);
    }

    @Override
    public Object invoke(Object resultCode, Object data) {
        PaymentData paymentData;
        int intValue = ((Number) resultCode).intValue();
        Intent intent = (Intent) data;
        GooglePayHandler handler = (GooglePayHandler) this.receiver;
        if (handler == null) {
            throw null;
        }
        if (intValue != -1) {
            if (intValue == 1) {
                Status status = jp3.a(intent);
                if (status != null) {
                    Function1 function1 = handler.onError;
                    if (function1 != null) {
                        function1.invoke(new StatusError(status));
                    }
                }
            }
        } else if (intent != null) {
            byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
            if (byteArrayExtra == null) {
                paymentData = null;
            } else {
                paymentData = (PaymentData) EcKeyUtils.j(byteArrayExtra, PaymentData.CREATOR);
            }
            if (paymentData != null) {
                Intrinsics.checkNotNullParameter(paymentData, "data");
                GooglePayResponse response = null;
                // If this field is null, parsing and the success callback are both skipped.
                String str = paymentData.g;
                if (str != null) {
                    if (AppLogger.b() > 0) {
                        AppLogger.d.b(null, "GPay - PaymentData received", new Object[0]);
                    }
                    response = new el4().c(str, GooglePayResponse.class);
                }
                // A response is delivered only when parsing gave a non-null value and a success
                // callback is set.
                if (response != null && handler.onSuccess != null) {
                    handler.onSuccess.invoke(response);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
