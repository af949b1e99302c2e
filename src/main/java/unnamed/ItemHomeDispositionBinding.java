package unnamed;

import android.view.View;

import com.vallaro.core.widgets.disposition.DispositionView;
import com.vallaro.extra.R;

/** Binding of layout item_home_disposition: the home row that shows or asks for the order's disposition. */
public class ItemHomeDispositionBinding extends ViewsOnlyBinding {
    public final DispositionView dispositionView;

    public ItemHomeDispositionBinding(Object component, View root) {
        super(component, root, 0);
        this.dispositionView = root.findViewById(R.id.dispositionView);
        setRootTag(root);
    }
}
