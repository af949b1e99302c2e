/*
 * Looks up the views of the web document page once under the given root, so a fragment can load a
 * page into the web view and show progress. The toolbar include is wrapped in its own binding; the
 * rest are plain views.
 */
package com.vallaro.extra.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.vallaro.extra.R;

import unnamed.IncludeToolbarHomeBinding;
import unnamed.ToolbarPageBinding;

import unnamed.ViewsOnlyBinding;

/** Binding of layout fragment_nutrition_webview: the nutrition or allergen document under a toolbar. */
public class FragmentNutritionWebviewBinding extends ViewsOnlyBinding {
    public final ToolbarPageBinding toolbar;
    /**
     * A separate ViewGroup lookup from the web view, so code can reach the holder and the web view
     * independently.
     */
    public final ViewGroup webViewContainer;
    public final WebView webview;
    public final ProgressBar progressBar;

    public FragmentNutritionWebviewBinding(Object component, View root) {
        super(component, root, 0);
        this.toolbar = new IncludeToolbarHomeBinding(component, root.findViewById(R.id.layoutToolbar));
        this.webViewContainer = root.findViewById(R.id.webViewContainer);
        this.webview = root.findViewById(R.id.webview);
        // Kept as a field so the fragment can show or hide it while the web view loads.
        this.progressBar = root.findViewById(R.id.progressBar);
        setRootTag(root);
    }
}
