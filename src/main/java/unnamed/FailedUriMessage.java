/*
 * Lazily builds a log message naming a uri and its extras, so the string is only assembled when
 * invoke is called.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FailedUriMessage extends Lambda implements Function0 {
    public final Uri uri;
    public final Bundle extras;

    public FailedUriMessage(Uri uri, Bundle bundle) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.uri = uri;
        this.extras = bundle;
    }

    @Override
    public Object invoke() {
        return StringHelper.newBuilder("Failed to handle uri ").append(this.uri).append(" with extras: ").append(this.extras).toString();
    }
}
