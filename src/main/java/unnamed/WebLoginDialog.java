/*
 * A login dialog whose constructor forwards the context, values read from a login request and
 * fixed constants to its base dialog.
 */
package unnamed;

import android.content.Context;

import com.facebook.login.LoginClient;
import kotlin.jvm.internal.Intrinsics;

public final class WebLoginDialog extends BaseLoginDialog {
    public WebLoginDialog(Context context, LoginClient.Request request) {
        super(context, 65536, 65537, 20121101, request.d, request.o);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
    }
}
