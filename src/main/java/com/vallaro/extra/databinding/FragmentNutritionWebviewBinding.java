package com.vallaro.extra.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

import unnamed.IncludeToolbarHomeBinding;
import unnamed.ToolbarPageBinding;

/** Binding of layout fragment_nutrition_webview: the nutrition or allergen document under a toolbar. */
public class FragmentNutritionWebviewBinding extends ViewDataBinding {
    public final ToolbarPageBinding toolbar;
    public final ViewGroup webViewContainer;
    public final WebView webview;
    public final ProgressBar progressBar;

    public FragmentNutritionWebviewBinding(Object component, View root) {
        super(component, root, 0);
        this.toolbar = new IncludeToolbarHomeBinding(component, root.findViewById(R.id.layoutToolbar));
        this.webViewContainer = root.findViewById(R.id.webViewContainer);
        this.webview = root.findViewById(R.id.webview);
        this.progressBar = root.findViewById(R.id.progressBar);
        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
