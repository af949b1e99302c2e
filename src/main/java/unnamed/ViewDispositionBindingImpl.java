package unnamed;

import android.view.View;

/** The binding the layout mappers make for view_disposition. */
public class ViewDispositionBindingImpl extends ViewDispositionBinding {
    public ViewDispositionBindingImpl(Object component, View root) {
        super(component, root);
    }
}
