package com.vallaro.extra.view.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.extra.R;

import java.nio.charset.StandardCharsets;

import com.vallaro.core.base.AbstractViewModel;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.FragmentBaseWebViewBinding;
import kotlin.Metadata;
import com.vallaro.common.listener.OnViewCartListener;
import unnamed.ToolbarController3;
import unnamed.ToolbarPageBinding;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;

@Metadata(d1 = "\0P\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0006\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u0002H\u00010\u0003:\u0002&'B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\f\u001a\u00020\rH&J\b\u0010\u000e\u001a\u00020\u000fH&J\b\u0010\u0010\u001a\u00020\u000fH\u0003J\u0010\u0010\u0011\u001a\u00020\u000f2\u0006\u0010\u0012\u001a\u00020\rH\u0004J\b\u0010\u0013\u001a\u00020\u000fH&J\u0010\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\u0015\u001a\u00020\u0016H\u0016J\b\u0010\u0017\u001a\u00020\u000fH\u0016J\b\u0010\u0018\u001a\u00020\u000fH\u0016J\b\u0010\u0019\u001a\u00020\u000fH\u0016J\u001a\u0010\u001a\u001a\u00020\u000f2\u0006\u0010\u001b\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0016J\b\u0010\u001f\u001a\u00020\u000fH\u0016J\u0010\u0010 \u001a\u00020\u000f2\u0006\u0010!\u001a\u00020\"H\u0004J\u0010\u0010#\u001a\u00020\u000f2\u0006\u0010!\u001a\u00020\"H\u0004J\u0010\u0010$\u001a\u00020\u000f2\u0006\u0010%\u001a\u00020\rH\u0004R\u0014\u0010\u0006\u001a\u00020\u0007X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006(", d2 = {"Lcom/vallaro/extra/view/common/BaseWebViewFragment;",
        "viewModel", "Lcom/vallaro/core/base/AbstractViewModel;", "Lcom/vallaro/core/base/BaseFragment;",
        "Lcom/vallaro/extra/databinding/FragmentBaseWebViewBinding;", "()V", "layoutId", "", "getLayoutId", "()I",
        "onViewCartListener", "Lcom/vallaro/common/listener/OnViewCartListener;", "getTitle", "", "initView", "",
        "initWebView", "loadWebView", "url", "observerLiveData", "onAttach", "context", "Landroid/content/Context;",
        "onDestroyView", "onPause", "onResume", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState",
        "Landroid/os/Bundle;", "setUpToolbar", "showLoading", "isShow", "", "showProgressLoading", "showWebView",
        "content", "CustomChromeClient", "MyWebViewClient", "ph-extra_release"}, mv = {1, 5, 1}, xi = 48)
public abstract class BaseWebViewFragment<VM extends AbstractViewModel> extends BaseFragment<FragmentBaseWebViewBinding, VM> {
    @org.jetbrains.annotations.Nullable()
    public OnViewCartListener onViewCartListener;
    public final int layoutId = R.layout.fragment_base_web_view;
    
    public BaseWebViewFragment() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return layoutId;
    }
    
    @android.annotation.SuppressLint(value={"SetJavaScriptEnabled"})
    private final void initWebView() {
        getViewBinding().setLoaderDrawable(R.drawable.loader_bike_no_border);
        WebView webView = getViewBinding().webView;
        WebSettings settings = webView.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setDefaultTextEncodingName("UTF-8");
        }
        if (webView.isHardwareAccelerated()) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new CustomChromeClient());
    }
    
    public abstract void observerLiveData();
    
    public final void loadWebView(@org.jetbrains.annotations.NotNull()
    java.lang.String url) {
        getViewBinding().webView.loadUrl(url);
    }
    
    @java.lang.Override()
    public void setUpToolbar() {
        super.setUpToolbar();
        FragmentBaseWebViewBinding viewBinding = getViewBinding();
        Bundle arguments = getArguments();
        boolean isOpenFromLeftMenu = arguments == null ? false : arguments.getBoolean("is_open_from_left_menu");
        Context context = requireContext();
        ToolbarPageBinding toolbar = getViewBinding().toolbar;
        ToolbarController3 toolbarController = new ToolbarController3(context, toolbar, isOpenFromLeftMenu);
        // Without a title the toolbar shows the logo instead
        if (getTitle().trim().isEmpty()) {
            toolbarController.logoResId = R.drawable.ic_ph_logo_text;
        } else {
            toolbarController.setTitle(getTitle());
        }
        toolbarController.setOnBackClick(() -> {
            NavHostFragment.findNavController(BaseWebViewFragment.this).popBackStack();
            return Unit.INSTANCE;
        });
        toolbarController.setOnMenuClick(() -> {
            ViewExtensionsKt.hideKeyboard(BaseWebViewFragment.this.getView());
            OnViewCartListener listener = BaseWebViewFragment.this.onViewCartListener;
            if (listener != null) {
                listener.onViewCart();
            }
            return Unit.INSTANCE;
        });
        toolbarController.render();
    }
    
    public abstract void initView();
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView();
        initView();
        observerLiveData();
    }
    
    @java.lang.Override()
    public void onPause() {
        getViewBinding().webView.onPause();
        super.onPause();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        WebView webView = getViewBinding().webView;
        ViewGroup webViewContainer = getViewBinding().webViewContainer;
        // Detach the WebView from its container before destroying it (the binding goes with the view)
        webViewContainer.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
        super.onDestroyView();
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        getViewBinding().webView.onResume();
    }
    
    @java.lang.Override()
    public void onAttach(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super.onAttach(context);
        if (context instanceof OnViewCartListener) {
            onViewCartListener = (OnViewCartListener) context;
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.lang.String getTitle();
    
    public final void showLoading(boolean isShow) {
        FragmentBaseWebViewBinding viewBinding = getViewBinding();
        viewBinding.setShowProgress(isShow);
        viewBinding.setShowLoading(isShow);
    }
    
    public final void showProgressLoading(boolean isShow) {
        getViewBinding().setShowProgress(isShow);
    }
    
    public final void showWebView(@org.jetbrains.annotations.NotNull()
    java.lang.String content) {
        // The HTML is handed to loadData base64-encoded
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        String encoded = Base64.encodeToString(bytes, Base64.NO_PADDING);
        getViewBinding().webView.loadData(encoded, "text/html", "base64");
    }
    
    
    public final class MyWebViewClient extends WebViewClient {
        
        public MyWebViewClient() {
            super();
        }
        
        @java.lang.Override()
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                ProgressBar progressBar = BaseWebViewFragment.this.getViewBinding().progressBar;
                if (progressBar != null) {
                    ViewExtensionsKt.hideGone(progressBar);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        
        @java.lang.Override()
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            try {
                ProgressBar progressBar = BaseWebViewFragment.this.getViewBinding().progressBar;
                if (progressBar != null) {
                    ViewExtensionsKt.showView(progressBar);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
    
    public final class CustomChromeClient extends WebChromeClient {
        
        public CustomChromeClient() {
            super();
        }
        
        @java.lang.Override()
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            try {
                ProgressBar progressBar = BaseWebViewFragment.this.getViewBinding().progressBar;
                if (progressBar != null) {
                    ViewExtensionsKt.showView(progressBar);
                }
                ProgressBar progressBarToUpdate = BaseWebViewFragment.this.getViewBinding().progressBar;
                if (progressBarToUpdate != null) {
                    progressBarToUpdate.setProgress(newProgress);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
