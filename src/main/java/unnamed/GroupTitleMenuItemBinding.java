package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vallaro.menu.R;

/**
 * Binding of layout item_group_title_menu (a group title row): the banner shows when the group has
 * one, and a title on one line is centred beside it.
 */
public class GroupTitleMenuItemBinding extends ViewsOnlyBinding {
    public final ImageView ivBanner;
    public final TextView titleText;

    public GroupTitleMenuItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivBanner = root.findViewById(R.id.ivBanner);
        titleText = root.findViewById(R.id.titleText);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setHasBanner(boolean hasBanner) {
        ViewExtensionsKt.setVisibleOrGone(hasBanner, ivBanner);
    }

    public void setBannerUrl(String bannerUrl) {
        ViewExtensionsKt.loadImageUrlLogged(ivBanner, bannerUrl);
    }

    public void setSingleLine(boolean singleLine) {
        titleText.setGravity(singleLine ? Gravity.CENTER_VERTICAL | Gravity.START : Gravity.TOP | Gravity.START);
    }
}
