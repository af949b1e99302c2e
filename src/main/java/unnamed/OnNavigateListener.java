package unnamed;

/** Decides whether the payment web view skips loading a URL (true) or loads it. */
public interface OnNavigateListener {
    boolean onNavigate(android.webkit.WebView view, String url);
}
