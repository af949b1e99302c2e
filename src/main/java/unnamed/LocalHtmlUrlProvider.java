/*
 * Function0 that returns a message naming the local url of the HTML in-app message assets; the
 * string is built only when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalHtmlUrlProvider extends Lambda implements Function0 {
    public final String url;

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Local url for html in-app message assets is ", this.url);
    }

    public LocalHtmlUrlProvider( String url ) {
        super( 0 );
        this.url = url;
    }
}
