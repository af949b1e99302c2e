/*
 * Drawable model that wraps a URL string, which must be non-null when constructed but stays
 * reassignable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlHolder implements DrawableModel {
    public String url;

    public UrlHolder(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
