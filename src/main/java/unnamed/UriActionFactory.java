/*
 * Builds y50 actions from URL strings, maps px.a ordinals to integer flag values, and runs an
 * action by giving it a Context. After the null checks, a returns null instead of throwing. The
 * failure is logged through c50.d with NullUrlMessage or FailedUrlMessage.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.appboy.enums.Channel;
import kotlin.jvm.internal.Intrinsics;

public class UriActionFactory implements px {
    public static final px INSTANCE = new UriActionFactory();

    public y50 a(String url, Bundle bundle, boolean z, Channel channel) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(channel, "channel");
        try {
            // When iz9.q returns false, the URL is parsed and wrapped in a y50 together with the
            // bundle, the boolean and the channel.
            if (!iz9.q(url)) {
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                return new y50(uri, bundle, z, channel);
            }
            c50.d(c50.a_5, this, c50.a.E, null, false, NullUrlMessage.INSTANCE, 6);
            return null;
        } catch (Exception e) {
            // Any exception from parsing or from building y50 is logged together with the
            // exception, and null is returned.
            c50.d(c50.a_5, this, c50.a.E, e, false, FailedUrlMessage.INSTANCE, 4);
            return null;
        }
    }

    public int b(px.a intentFlagPurpose) {
        Intrinsics.checkNotNullParameter(intentFlagPurpose, "intentFlagPurpose");
        int ordinal = intentFlagPurpose.ordinal();
        // Ordinals 0 and 1 share one value, 2, 3 and 6 share another, and 4 and 5 share a third.
        // Any other ordinal throws ay8.
        if (ordinal == 0 || ordinal == 1) {
            return 1073741824;
        }
        if (ordinal == 2 || ordinal == 3) {
            return 872415232;
        }
        if (ordinal == 4 || ordinal == 5) {
            return 268435456;
        }
        if (ordinal != 6) {
            throw new ay8();
        }
        return 872415232;
    }

    public void c(Context context, y50 uriAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uriAction, "uriAction");
        // Runs the action by calling its a method with the given context.
        uriAction.a(context);
    }
}
