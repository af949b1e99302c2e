/*
 * Log-message supplier holding a Uri that has no authority; the text naming that Uri is built only
 * when invoke runs.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullAuthorityMessage extends Lambda implements Function0 {
    public final Uri uri;

    public NullAuthorityMessage(Uri uri) {
        super(0);
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Uri authority was null. Uri: ", this.uri);
    }
}
