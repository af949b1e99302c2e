/*
 * WebViewClient that sends page-finished events and URL navigation decisions to two Kotlin
 * callbacks. Both shouldOverrideUrlLoading overloads pass the URL through orEmptyDefault, then
 * return the listener's boolean. Returning true means the WebView does not load the URL itself.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWebViewClient extends WebViewClient {

    public final Function0<Unit> onPageFinishedListener;
    public final Function1<String, Boolean> onUrlClickListener;

    public CallbackWebViewClient(Function0<Unit> onLoadPageFinishListener,
                                 Function1<? super String, Boolean> onUrlClick) {
        // Both callbacks are required, and a null argument throws at construction.
        Intrinsics.checkNotNullParameter(onLoadPageFinishListener, "onLoadPageFinishListener");
        Intrinsics.checkNotNullParameter(onUrlClick, "onUrlClick");
        this.onPageFinishedListener = onLoadPageFinishListener;
        this.onUrlClickListener = (Function1<String, Boolean>) onUrlClick;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The superclass runs first, so the listener is notified after the default handling.
        super.onPageFinished(webView, url);
        this.onPageFinishedListener.invoke();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // String.valueOf turns a missing request or URL into the text "null" before orEmptyDefault
        // sees it.
        return this.onUrlClickListener.invoke(ViewExtensionsKt.orEmptyDefault(String.valueOf(webResourceRequest == null ? null : webResourceRequest.getUrl()), null, 1)).booleanValue();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return this.onUrlClickListener.invoke(ViewExtensionsKt.orEmptyDefault(url, null, 1)).booleanValue();
    }
}
