package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A lazily evaluated message supplier: invoking it builds text saying that no activity could open
 * the captured deep-link Uri.
 */
public final class DeepLinkNotFound extends Lambda implements Function0 {
    public final Uri $uri;

    public DeepLinkNotFound(Uri uri) {
        super(0);
        this.$uri = uri;
    }

    @Override
    public Object invoke() {
        // stringPlus appends the Uri's string form, so a null Uri appears as "null".
        return Intrinsics.stringPlus("Could not find appropriate activity to open for deep link ", this.$uri);
    }
}
