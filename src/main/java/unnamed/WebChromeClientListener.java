package unnamed;

/** The payment page's loading progress. */
public interface WebChromeClientListener {
    void onProgressChanged(android.webkit.WebView view, int progress);
}
