/*
 * Deferred text: invoke joins the fixed prefix with the uri's string form, so a null uri shows as
 * "null".
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Message logged when the local bitmap path is null
public final class LocalBitmapPathMessage extends Lambda implements Function0 {
    public final Uri uri;

    public LocalBitmapPathMessage(Uri uri) {
        super(0);
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Local bitmap path is null. URI: ", uri);
    }
}
