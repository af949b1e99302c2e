/*
 * Callback contract for handlers that build a URI from an intent and two strings, open HTTP
 * connections, resolve values and supply a Context. A handler reports either a URI result or a
 * Status failure, and LOGGER is one shared tagged logger.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

public interface AuthDomainTaskResponseHandler {
    public static final TaggedLogger LOGGER = new TaggedLogger("FirebaseAuth", "GetAuthDomainTaskResponseHandler");

    void onUriResult(Uri uri, String value);

    void onFailure(String value, Status status);

    String resolveValue(String value);

    Uri.Builder buildUri(Intent intent, String first, String second);

    HttpURLConnection openConnection(URL url);

    Context getContext();
}
