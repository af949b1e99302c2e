/*
 * Log-message supplier that captures the rejected Uri at construction and, when invoked, builds
 * text naming it.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvalidSchemeMessage extends Lambda implements Function0 {
    public final Uri uri;

    public InvalidSchemeMessage(Uri uri) {
        super(0);
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Uri scheme was null or not an appboy url. Uri: ", this.uri);
    }
}
