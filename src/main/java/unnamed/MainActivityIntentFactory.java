/*
 * Gives the notification service an explicit Intent that opens MainActivity. The context must be
 * non-null, and each call builds a fresh Intent with no extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.vallaro.notification.service.NotificationTargetIntent;
import com.vallaro.sg.v2.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityIntentFactory implements NotificationTargetIntent {
    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, MainActivity.class);
    }
}
