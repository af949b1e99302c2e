/*
 * Web view client for an HTML in-app message that routes clicked links to a listener and finishes
 * setting up the page. Every navigation, from either shouldOverrideUrlLoading overload, goes
 * through handleUrl. handleUrl collects the query parameters into a Bundle and, for the expected
 * custom scheme, dispatches on the authority to the feed, close or custom-event listener method,
 * or else to the other-URL method. It returns true on every path, so the web view never loads the
 * link itself. onPageFinished injects a JavaScript component read from the assets, notifies the
 * page-finished callback through a one-way flag, marks the page finished and cancels any pending
 * page-finished job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class InAppMessageWebViewClient extends WebViewClient {
    /**
     * Set to true at the end of onPageFinished, even when script injection failed; nothing in this
     * class resets it.
     */
    public boolean mPageFinished;
    public final Context mContext;

    /**
     * Flipped from false to true by compareAndSet, so only the first onPageFinished call that
     * finds a callback set invokes it, even across repeated loads or racing threads.
     */
    public final AtomicBoolean mPageFinishedNotified;

    /**
     * May be null. When it is null at page finish, no notification happens and the flag stays
     * false, so a later finish with a callback set can still notify.
     */
    public PageFinishedCallback mPageFinishedCallback;
    /**
     * Any pending job is cancelled and cleared once the page has finished.
     */
    public Job mPageFinishedJob;

    public final IInAppMessageWebViewClientListener mListener;
    public final InAppMessageData mInAppMessage;
    /**
     * Read once at construction from ConfigStorage, with the default constant passed as the
     * fallback.
     */
    public final int mOnPageFinishedWaitMs;

    public InAppMessageWebViewClient(Context context, InAppMessageData inAppMessage, IInAppMessageWebViewClientListener listener) {
        mContext = context;
        mInAppMessage = inAppMessage;
        mListener = listener;

        mPageFinishedNotified = new AtomicBoolean(false);

        mOnPageFinishedWaitMs = new ConfigStorage(mContext)
                .getIntValue(
                        ConfigStorage.ConfigKey.IN_APP_MESSAGE_WEBVIEW_CLIENT_MAX_ONPAGEFINISHED_WAIT_KEY.getKey(),
                        ConfigStorage.DEFAULT_IN_APP_MESSAGE_WEBVIEW_ONPAGEFINISHED_WAIT_MS
                );
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Newer overload: converts the request URI to a string so that both overloads share
        // handleUrl.
        String url = request.getUrl().toString();
        return handleUrl(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");

        loadComponent:
        {
            String javascriptComponent;
            try {
                // Read the JavaScript component, then evaluate it in the page
                AssetManager assetManager = mContext.getAssets();
                Intrinsics.checkNotNullExpressionValue(assetManager, "context.assets");

                // Any exception while reading is caught below. The catch clears the displaying
                // flag and skips injection, but the callback and finish steps after the block
                // still run.
                javascriptComponent = WebUtils.readAssetText(assetManager, "appboy-html-in-app-message-javascript-component.js");
            } catch (Exception ex) {
                InAppMessageManager.getInstance().setDisplayingInAppMessage(false);
                InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this, InAppMessageLogger.LogLevel.E, ex, false, PageLoadErrorMessage.INSTANCE, 4);
                break loadComponent;
            }

            // Runs the script inside the page by loading it as a javascript: URL.
            view.loadUrl(Intrinsics.stringPlus("javascript:", javascriptComponent));
        }

        // Copies the callback into a local so that it is read only once for both the check and the
        // call.
        PageFinishedCallback callback = mPageFinishedCallback;
        if (callback != null) {
            if (mPageFinishedNotified.compareAndSet(false, true)) {
                InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this, InAppMessageLogger.LogLevel.V, null, false, PageFinishedMessage.INSTANCE, 6);
                callback.onPageFinished();
            }
        }

        mPageFinished = true;

        Job job = mPageFinishedJob;
        if (job != null) {
            // Cancels any pending job so it cannot act after the page has finished, then drops the
            // reference.
            job.cancel(null);
        }
        mPageFinishedJob = null;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");

        InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this, InAppMessageLogger.LogLevel.I, null, false, RenderProcessGoneMessage.INSTANCE, 6);
        // Returning true tells the WebView the render-process loss was handled, so the app process
        // is not terminated.
        return true;
    }

    // Determines how the URI behaviour should be handled.
    public final boolean handleUrl(String url) {
        // With no listener nothing can be dispatched, but returning true still keeps the WebView
        // from loading the link.
        if (mListener == null) {
            InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this, InAppMessageLogger.LogLevel.I, null, false, NullListenerMessage.INSTANCE, 6);
            return true;
        }

        if (StringsKt.isBlank(url)) {
            InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this, InAppMessageLogger.LogLevel.I, null, false, BlankUrlMessage.INSTANCE, 6);
            return true;
        }

        Uri uri = Uri.parse(url);
        // Every query parameter is copied into the Bundle handed to whichever listener method
        // runs. For example, the query ?a=1&b=2 gives keys a and b with the values 1 and 2.
        Bundle queryBundle = new Bundle();
        if (!StringsKt.isBlank(url)) {
            Uri queryUri = Uri.parse(url);
            for (Map.Entry<String, String> entry : QueryParser.parseQueryParameters(queryUri).entrySet()) {
                queryBundle.putString(entry.getKey(), entry.getValue());
            }
        }

        String scheme = uri.getScheme();
        // A missing scheme, or any scheme other than the expected one, is logged and sent to
        // onOtherUrlAction with the full URL and the query bundle.
        if (scheme == null || !Intrinsics.areEqual(scheme, "appboy")) {
            InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this, null, null, false, new InvalidSchemeMessage(uri), 7);
            mListener.onOtherUrlAction(mInAppMessage, url, queryBundle);
            return true;
        }

        String authority = uri.getAuthority();
        if (authority != null) {
            // The authority's hashCode selects a candidate case and equals confirms it, so a
            // colliding string is not taken for a known action. An unknown authority matches no
            // case, and nothing is dispatched.
            switch (authority.hashCode()) {
                case 3138974:
                    // "feed"
                    if (authority.equals("feed")) {
                        mListener.onNewsfeedAction(mInAppMessage, url, queryBundle);
                    }
                    break;
                case 94756344:
                    // "close"
                    if (authority.equals("close")) {
                        mListener.onCloseAction(mInAppMessage, url, queryBundle);
                    }
                    break;
                case -1801488983:
                    // "customEvent"
                    if (authority.equals("customEvent")) {
                        mListener.onCustomEventAction(mInAppMessage, url, queryBundle);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A URL with the right scheme but no authority is only logged, and no listener method
            // is called.
            InAppMessageLogger.log(InAppMessageLogger.INSTANCE, this, null, null, false, new NullAuthorityMessage(uri), 7);
            return true;
        }
        return true;
    }
}
