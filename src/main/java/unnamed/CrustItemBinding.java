package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaro.menu.R;

/**
 * Binding of layout item_crust_group (one size of the crust list): llContainer holds the group's
 * name first, then its crusts.
 */
public class CrustItemBinding extends ViewsOnlyBinding {
    public final LinearLayout llContainer;
    public final TextView tvGroupName;

    public CrustItemBinding(View root) {
        super(null, root, 0);
        llContainer = root.findViewById(R.id.llContainer);
        tvGroupName = root.findViewById(R.id.tvGroupName);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static CrustItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_crust_group, null, false);
        // Inflated without its list, the row keeps its layout's width (the list's full width).
        root.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CrustItemBinding(root);
    }

    public void setGroupName(String groupName) {
        tvGroupName.setText(groupName);
    }
}
