/*
 * Finds the web page screen's views once from the inflated root and exposes them. Its setters show
 * or hide the progress bar and the loader picture, and set the loader's drawable.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.vallaro.extra.R;

/** Binding of layout fragment_base_web_view: a web page under a toolbar, with a progress bar and a loader picture. */
public class FragmentBaseWebViewBinding extends ViewsOnlyBinding {
    public final ToolbarPageBinding toolbar;
    public final ViewGroup webViewContainer;
    public final WebView webView;
    public final ProgressBar progressBar;
    private final ImageView loader;

    public FragmentBaseWebViewBinding(Object component, View root) {
        super(component, root, 0);
        // The toolbar is an included layout, so it gets its own binding built on the layoutToolbar
        // view instead of a plain view reference.
        this.toolbar = new IncludeToolbarHomeBinding(component, root.findViewById(R.id.layoutToolbar));
        this.webViewContainer = root.findViewById(R.id.webViewContainer);
        this.webView = root.findViewById(R.id.webView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.loader = root.findViewById(R.id.ivLoading);
        // Tags the root with this binding so the data binding library can find the binding again
        // from the view.
        setRootTag(root);
    }

    public void setLoaderDrawable(int drawableRes) {
        loader.setImageResource(drawableRes);
    }

    public void setShowProgress(boolean show) {
        // Hiding uses GONE, so the bar takes no space while it is off.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setShowLoading(boolean show) {
        loader.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
