/*
 * Function0 that builds a download-failure log message only when it is invoked. For status 404 the
 * message reads "HTTP response code was 404. Bitmap with url <url> could not be downloaded."
 */
package unnamed;

import java.net.URL;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BitmapDownloadFailure extends Lambda implements Function0 {

    public final URL url;

    public final int statusCode;

    public BitmapDownloadFailure(int statusCode, URL url) {
        super(0);
        this.statusCode = statusCode;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        StringBuilder sb = StringUtils.newBuilder("HTTP response code was ");
        sb.append(this.statusCode);
        sb.append(". Bitmap with url ");
        sb.append(this.url);
        sb.append(" could not be downloaded.");
        return sb.toString();
    }
}
