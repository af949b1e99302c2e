/*
 * Data-binding base for a web page screen with an included toolbar. It keeps the image, toolbar
 * binding and WebView, and subclasses implement setLoading and setTitleRes. The ProgressBar passed
 * in is not stored.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    public int titleRes;
    public boolean loading;
    public final AppCompatImageView image;
    public final ToolbarPageBinding includedBinding;
    public final WebView webView;

    public WebViewBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, ProgressBar progressBar, ToolbarPageBinding toolbarPageBinding, WebView webView) {
        super(obj, view, i);
        this.image = appCompatImageView;
        this.includedBinding = toolbarPageBinding;
        // Registers the included toolbar binding as contained in this one, so it is handled
        // together with this binding.
        setContainedBinding(toolbarPageBinding);
        this.webView = webView;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setTitleRes(int titleRes);
}
