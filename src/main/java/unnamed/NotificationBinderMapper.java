/*
 * Registers the notification layouts with LayoutTableBinderMapper through add. Each entry gives a
 * layout id, its name, and a factory that turns a component and a root view into a binding.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.vallaro.notification.R;

/** The notification screens' layout-to-binding registry (found by name from DataBinderMapperImpl). */
public class NotificationBinderMapper extends LayoutTableBinderMapper {
    public NotificationBinderMapper() {
        // The detail binding receives each child view found by id in the root. A view absent from
        // the layout arrives as null here and does not fail.
        add(R.layout.fragment_detail_notification, "fragment_detail_notification", (component, view) ->
                new FragmentDetailNotificationBindingImpl(component, view,
                        (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout), (WebView) view.findViewById(R.id.webView),
                        (Toolbar) view.findViewById(R.id.toolbar), (TextView) view.findViewById(R.id.tvTitle), view.findViewById(R.id.ivDelete)));
        // The row binding needs only the component and the root, so a constructor reference serves
        // as its factory.
        add(R.layout.item_notification, "item_notification", NotificationItemBinding::new);
    }
}
