package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.vallaro.menu.R;

/** One crust of the crust list (layout item_crust): its picture or check mark, name and price. */
public final class CrustView extends LinearLayout {
    public CrustView(Context context) {
        super(context);
        inflate(context, R.layout.item_crust, this);
    }
}
