/*
 * Connects a payment page shown in a PaymentWebView to the listeners stored on that view. Page
 * start and finish are passed to its webViewCallback. When a page finishes, its URL decides the
 * outcome: a transaction id goes to the transaction listener, action=cancel goes to the cancel
 * listener, and any other URL has its path offered to each registered path matcher. Navigation
 * decisions go to the navigate listener when one is set. The other callbacks keep the default
 * WebViewClient behaviour, and most of them log at debug level.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.ClientCertRequest;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vallaro.payment.widgets.PaymentWebView;

import java.net.URL;

import timber.log.Timber;

public final class PaymentWebViewClient extends WebViewClient {
  /**
   * Listeners are read from this view on every callback, so listeners set after construction still
   * take effect.
   */
  public final PaymentWebView paymentWebView;

  public PaymentWebViewClient(PaymentWebView paymentWebView) {
    this.paymentWebView = paymentWebView;
  }

  @Override
  public void onPageCommitVisible(WebView view, String url) {
    super.onPageCommitVisible(view, url);

    // Checking treeCount first means the log message is not built when no Timber tree is planted.
    if (Timber.treeCount() > 0) Timber.d("ONLINE-PAYMENT - onPageCommitVisible");
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);

    // The generic finish callback runs before the URL is examined, whichever outcome follows.
    final WebViewCallback webViewCallback = paymentWebView.webViewCallback;
    if (webViewCallback != null) webViewCallback.onPageFinished(view, url);


    // start processing transaction
    final String transactionId = Uri.parse(url).getQueryParameter("transaction");
    // getQueryParameter returns null for a missing key. For "...?transaction=42&action=cancel" the
    // id is "42", and because the id is checked first, the cancel is ignored.
    final String action = Uri.parse(url).getQueryParameter("action");
    if (Timber.treeCount() > 0) {
      Timber.d("ONLINE-PAYMENT - proceedTransactionByPath: transactionId: "
          + transactionId + " - cancel: " + action);
    }
    // isEmpty treats both null and "" as missing, so "?transaction=" falls through to the cancel
    // check.
    if (!TextUtils.isEmpty(transactionId)) {
      if (Timber.treeCount() > 0) {
        Timber.d("ONLINE-PAYMENT - transactionId got " + transactionId);
      }
      final TransactionDataListener transactionListener = paymentWebView.transactionListener;
      if (transactionListener != null) transactionListener.onTransactionData(transactionId);
    } else if ("cancel".equals(action)) {
      final CloseWebPageListener cancelListener = paymentWebView.cancelListener;
      if (cancelListener != null) cancelListener.onClose();
    } else {
      String path;
      try {
        // java.net.URL throws for a protocol it has no handler for, so such URLs land in the catch
        // below.
        path = new URL(url).getPath();
      } catch (Throwable e) {
        final ExceptionListener errorListener = paymentWebView.errorListener;
        if (errorListener != null) {
          errorListener.onException("MalformedURLException: " + e.getMessage() + " - url: " + url + ')');
        }
        // After a parse failure the matchers still run, so each matcher receives a null path and
        // must cope with it.
        path = null;
      }
      // hand the URL path to every matcher that accepts it
      for (PathMatcher matcher : paymentWebView.pathMatchers) {
        // More than one matcher can handle the same path, because a match does not stop the loop.
        if (matcher.match(path)) matcher.handle(path);
      }
    }

    if (Timber.treeCount() > 0) Timber.d("ONLINE-PAYMENT - onPageFinished");
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);

    final WebViewCallback webViewCallback = paymentWebView.webViewCallback;
    if (webViewCallback != null) webViewCallback.onPageStarted(view, url, favicon);

    if (Timber.treeCount() > 0) Timber.d("ONLINE-PAYMENT - onPageStarted");
  }


  @Override
  public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
    super.onReceivedClientCertRequest(view, request);

    if (Timber.treeCount() > 0) Timber.d("ONLINE-PAYMENT - onReceivedClientCertRequest");
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);

    if (Timber.treeCount() > 0) Timber.d("ONLINE-PAYMENT - onReceivedError");
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest request,
      WebResourceResponse errorResponse) {
    super.onReceivedHttpError(view, request, errorResponse);

    if (Timber.treeCount() > 0) Timber.d("ONLINE-PAYMENT - onReceivedHttpError");
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(view, handler, error);

    if (Timber.treeCount() > 0) Timber.d("ONLINE-PAYMENT - onReceivedSslError");
  }

  @Override
  public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    return super.onRenderProcessGone(view, detail);
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    final OnNavigateListener listener = paymentWebView.navigateListener;
    // With no listener, the default decision is used. Otherwise the listener's boolean is
    // returned, and true tells the WebView the URL was handled and not to load it.
    if (listener == null) return super.shouldOverrideUrlLoading(view, url);

    return listener == null ? super.shouldOverrideUrlLoading(view, url) : listener.onNavigate(view, url);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    final OnNavigateListener listener = paymentWebView.navigateListener;
    if (listener == null) return super.shouldOverrideUrlLoading(view, request);

    // The request's Uri is turned into text. If the request is null, String.valueOf gives the
    // four-letter string "null".
    return listener == null ? super.shouldOverrideUrlLoading(view, request)
        : listener.onNavigate(view, String.valueOf(request == null ? null : request.getUrl()));
  }
}
