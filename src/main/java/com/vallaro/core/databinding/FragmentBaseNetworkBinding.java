/*
 * Finds the views of the network-wrapper layout by id once, in the constructor. One flag switches
 * between the content frame and the retry view.
 */
package com.vallaro.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.vallaro.core.R;
import com.vallaro.core.widgets.NetworkErrorView;

import unnamed.ViewsOnlyBinding;

/**
 * Binding of layout fragment_base_network: the toolbar, the screen's own layout (in flContent) and,
 * while there is no connection, the retry view in its place.
 */
public class FragmentBaseNetworkBinding extends ViewsOnlyBinding {
    public final IncludeToolbarBinding toolbar;
    public final FrameLayout flContent;
    public final NetworkErrorView networkErrorView;
    private boolean errorVisible;

    public FragmentBaseNetworkBinding(Object component, View root) {
        super(component, root, 0);
        // The toolbar binding wraps the included layout found under R.id.toolbar in this root.
        toolbar = new IncludeToolbarBinding((DataBindingComponent) component, root.findViewById(R.id.toolbar));
        flContent = root.findViewById(R.id.flContent);
        networkErrorView = root.findViewById(R.id.networkErrorView);
        setRootTag(root);
    }

    public boolean isErrorVisible() {
        return errorVisible;
    }

    /**
     * The two views are always set to opposite states, so only one of content and error view shows
     * at a time; errorVisible just records the last value passed and is never read back from the
     * views.
     */
    public void setErrorVisible(boolean errorVisible) {
        this.errorVisible = errorVisible;
        networkErrorView.setVisibility(errorVisible ? View.VISIBLE : View.GONE);
        flContent.setVisibility(errorVisible ? View.GONE : View.VISIBLE);
    }
}
