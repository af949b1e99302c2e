/*
 * Captures the data URI, action and MIME type of an Intent once, at construction; each of them may
 * be null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public class NavDeepLinkRequest {

    public final Uri uri;

    public final String action;

    public final String mimeType;

    public NavDeepLinkRequest(Intent intent) {
        Uri uri = intent.getData();
        String action = intent.getAction();
        String mimeType = intent.getType();
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavDeepLinkRequest").append("{");

        if (uri != null) {
            sb.append(" uri=").append(uri.toString());
        }
        if (action != null) {
            sb.append(" action=").append(action);
        }
        if (mimeType != null) {
            sb.append(" mimetype=").append(mimeType);
        }

        sb.append(" }");

        return sb.toString();
    }
}
