package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.vallaro.notification.R;

/** The notification screens' layout-to-binding registry (found by name from DataBinderMapperImpl). */
public class NotificationBinderMapper extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fragment_detail_notification, 1);
        layoutIds.put(R.layout.item_notification, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutIds.get(layoutId) == 1) {
            if (!"layout/fragment_detail_notification_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for fragment_detail_notification is invalid. Received: " + view.getTag());
            }
            return new FragmentDetailNotificationBindingImpl(component, view,
                    (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout), (WebView) view.findViewById(R.id.webView),
                    (Toolbar) view.findViewById(R.id.toolbar), (TextView) view.findViewById(R.id.tvTitle), view.findViewById(R.id.ivDelete));
        }
        if (layoutIds.get(layoutId) == 2) {
            if (!"layout/item_notification_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + view.getTag());
            }
            return new NotificationItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_notification_0".equals(tag)) return R.layout.item_notification;
        return "layout/fragment_detail_notification_0".equals(tag) ? R.layout.fragment_detail_notification : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
