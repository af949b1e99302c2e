/*
 * Callback told when a WebView page starts loading, with its favicon, and when it finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface WebViewCallback {
    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);
}
