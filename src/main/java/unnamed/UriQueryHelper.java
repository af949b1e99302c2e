/*
 * Reads one parameter from a bare query string by placing it behind a placeholder http URL. With a
 * null key, it returns the string itself, or null when the string is empty.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public class UriQueryHelper {

    public static String value;

    static {
        new HashMap<>();
    }

    public static String extractQueryParam(String url, String key) {
        if (key == null) {
            return (url.length() > 0) ? url : null;
        }
        // For example, "a=1&b=2" with key "b" yields "2", and a missing key yields null.
        Uri uri = Uri.parse("http://hostname/?" + url);
        return uri.getQueryParameter(key);
    }

}
