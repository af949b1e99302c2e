/*
 * A WebView for the online payment page. The constructor turns on JavaScript and DOM storage and
 * installs a PaymentWebViewClient that is given this view. The setters store the payment
 * parameters and listeners in public fields on the view. Progress updates go through a
 * WebChromeClient wrapper, and cookie acceptance is set on each call to setCookiesEnabled.
 */
package com.vallaro.payment.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.vallaro.payment.data.param.OnlinePaymentParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CloseWebPageListener;
import unnamed.ExceptionListener;
import unnamed.OnNavigateListener;
import unnamed.PathMatcher;
import unnamed.PaymentWebViewClient;
import unnamed.TransactionDataListener;
import unnamed.WebChromeClientListener;
import unnamed.WebViewCallback;

/**
 * The web view of the online payment page. Its PaymentWebViewClient reports page loads, the
 * transaction id or a cancel in the redirect's query, and other paths to the listeners set here.
 */
public class PaymentWebView extends WebView {
    /** Headers sent with the payment page request. */
    public final Map<String, String> headers = new HashMap<>();
    /** Handlers of the payment page's other paths. */
    public final List<PathMatcher> pathMatchers = new ArrayList<>();
    public OnlinePaymentParam onlineParam;
    public WebViewCallback webViewCallback;
    public TransactionDataListener transactionListener;
    public CloseWebPageListener cancelListener;
    public ExceptionListener errorListener;
    public OnNavigateListener navigateListener;

    public PaymentWebView(Context context) {
        // Passes no attributes, as when the view is built in code rather than inflated.
        this(context, null);
    }

    public PaymentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // The client is installed once here; the setters below change only fields, never the
        // client.
        setWebViewClient(new PaymentWebViewClient(this));
    }

    public void setOnlineParam(OnlinePaymentParam onlineParam) {
        this.onlineParam = onlineParam;
    }

    public void setWebClientListener(WebViewCallback callback) {
        this.webViewCallback = callback;
    }

    public void setWebChromeClientListener(WebChromeClientListener listener) {
        // Each call replaces the previous chrome client. The listener is captured as given, so it
        // must not be null or the first progress update throws.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgressChanged(view, newProgress);
            }
        });
    }

    public void setCloseWebPage(CloseWebPageListener listener) {
        this.cancelListener = listener;
    }

    public void setTransactionDataReceiveListener(TransactionDataListener listener) {
        this.transactionListener = listener;
    }

    public void setExceptionListener(ExceptionListener listener) {
        this.errorListener = listener;
    }

    public void setCookiesEnabled(boolean enabled) {
        CookieManager cookies = CookieManager.getInstance();
        // CookieManager is one per process, so setAcceptCookie changes cookie handling for every
        // WebView in the app; third-party cookies are set for this view only.
        cookies.setAcceptCookie(enabled);
        cookies.setAcceptThirdPartyCookies(this, enabled);
    }
}
