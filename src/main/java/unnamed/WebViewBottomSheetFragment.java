/*
 * Bottom-sheet fragment that shows a title and HTML content in a WebView. newInstance stores the
 * title in the arguments. initView binds the title, turns the loader flag on, configures the
 * WebView and installs a client that clears the flag and routes links. Web URLs go to an external
 * viewer, and tel: and mailto: links go to dialing and email helpers. loadContent feeds HTML as
 * base64, and onDestroy detaches and destroys the WebView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.vallaro.auth.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class WebViewBottomSheetFragment extends BaseViewBindingFragment<PageContentBinding> {
    /**
     * Kept from initView so that onDestroy can still reach the WebView once getView() returns
     * null.
     */
    private WebView contentWebView;
    public static final WebViewBottomSheetFragment newInstance(final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        WebViewBottomSheetFragment fragment = new WebViewBottomSheetFragment();
        Bundle args = new Bundle();
        // This key must match the one initView reads.
        args.putString("arg_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dialog_bottom_sheet_webview;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void initView() {
        String string;
        Bundle requireArguments = getArguments();
        // The fragment may have no arguments if it was not created through newInstance; the title
        // is then bound as null.
        if (requireArguments == null) {
            string = null;
        }
        else {
            string = requireArguments.getString("arg_title");

        }
        PageContentBinding viewBinding = getViewBinding();
        viewBinding.setContent(string);
        viewBinding.setCount(R.drawable.loader_bike_no_border);
        viewBinding.setFlag(Boolean.TRUE);
        WebView wbContent = viewBinding.webView;
        contentWebView = wbContent;
        WebSettings settings = wbContent.getSettings();
        settings.setJavaScriptEnabled(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are loaded from the network rather
        // than the cache.
        settings.setCacheMode(2);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE and 0 is LAYER_TYPE_NONE, chosen to match
        // whether the view is hardware accelerated.
        if (wbContent.isHardwareAccelerated()) {
            wbContent.setLayerType(2, null);
        }
        else {
            wbContent.setLayerType(0, null);
        }
        wbContent.setWebViewClient(new CallbackWebViewClient(new HideLoaderAction(viewBinding), new Function1<String, Boolean>() {
            @Override
            public final Boolean invoke(String url) {
                Intrinsics.checkNotNullParameter(url, "url");
                boolean value;
                // Any URL starting with "http", which includes https, is sent to an external
                // activity by an ACTION_VIEW intent and reported as handled (true).
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    // tel: links are passed whole to the dialing helper.
                    if (url.startsWith("tel:")) {
                        ViewExtensionsKt.dialPhone(WebViewBottomSheetFragment.this, url);
                        value = true;
                    }
                    else if (url.startsWith("mailto:")) {
                        // Only the recipient is used; subject is always "Feedback". A mailto with
                        // no recipient is sent with an empty recipient.
                        MailTo mt = MailTo.parse(url);
                        final String to = mt.getTo() == null ? "" : mt.getTo();
                        Intrinsics.checkNotNullExpressionValue(to, "mt.to");
                        ViewExtensionsKt.sendEmail(WebViewBottomSheetFragment.this, to, "Feedback", "", "");
                        value = true;
                    }
                    else {
                        // Other schemes are reported as not handled here.
                        value = false;
                    }
                }
                else {
                    WebViewBottomSheetFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    value = true;
                }
                return value;
            }

        }));
    }

    @Override
    public final void onDestroy() {
        Throwable e;
        // Any failure is caught and logged so super.onDestroy always runs; with no view, the
        // WebView kept from initView is used.
        try {
            View view = getView();
            View found = view == null ? null : view.findViewById(R.id.wbContent);
            WebView webView = found == null ? contentWebView : (WebView)found;
            // Only a ViewGroup parent is used to detach the WebView; any other kind of parent is
            // treated as no parent.
            ViewParent parent = webView.getParent();
            boolean isViewGroup;
            if (parent instanceof ViewGroup) {
                isViewGroup = true;
            }
            else {
                isViewGroup = false;
            }
            if (isViewGroup) {
                parent = (ViewGroup)parent;
            }
            else {
                parent = null;
            }
            ViewGroup viewGroup = (ViewGroup)parent;
            if (viewGroup != null) {
                View view2 = getView();
                View view3 = view2 == null ? null : view2.findViewById(R.id.wbContent);
                viewGroup.removeView(view3);
            }
            View view4 = getView();
            View view5 = view4 == null ? null : view4.findViewById(R.id.wbContent);
            WebView webView2 = view5 == null ? contentWebView : (WebView)(View)view5;
            if (webView2 != null) {
                // Teardown order is: drop child views, pause, stop any load, then destroy; the
                // WebView cannot be used after destroy.
                webView2.removeAllViews();
                webView2.onPause();
                webView2.stopLoading();
                webView2.destroy();
            }
        }
        catch (Throwable caught) {
            e = caught;
            if (timber.log.Timber.treeCount() > 0) {
                timber.log.Timber.d("Close webview exception: " + e);
            }
        }
        super.onDestroy();
    }

    public final void loadContent(final String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        WebView wbContent = getViewBinding().webView;
        // The HTML is UTF-8 encoded and then base64-encoded without padding, and loadData is told
        // the data is base64, so characters such as # or % are not read as URL syntax; for
        // example, "hi" becomes "aGk".
        wbContent.loadData(Base64.encodeToString(content.getBytes(Charsets.UTF_8), Base64.NO_PADDING), "text/html", "base64");
    }

    @Override
    public void clearFindViewByIdCache() {
    }

}
