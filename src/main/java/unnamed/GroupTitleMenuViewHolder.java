/*
 * View holder that inflates the group title menu layout and binds SingleType menu items. It sets
 * the title text, the banner flag and the banner URL, and hides the row when the name is empty.
 * After layout it records whether the title fits on one line. Clicking the root passes the item to
 * onGroupTitleMenuClick. Items of any other type leave the holder unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.SingleType;
import com.vallaro.core.data.model.menu.SingleTypeImage;
import com.vallaro.menu.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTitleMenuViewHolder extends BindingViewHolder {
    /**
     * The item click handler reads this field at click time, so a replaced callback applies to
     * rows that are already bound.
     */
    public Function1<? super SingleType, Unit> onGroupTitleMenuClick;

    public GroupTitleMenuViewHolder(ViewGroup parent, Function1<? super SingleType, Unit> onGroupTitleMenuClick) {
        super(inflateBinding(parent, onGroupTitleMenuClick));
        this.onGroupTitleMenuClick = onGroupTitleMenuClick;
    }

    private static ViewDataBinding inflateBinding(ViewGroup parent,
            Function1<? super SingleType, Unit> onGroupTitleMenuClick) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onGroupTitleMenuClick, "onGroupTitleMenuClick");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_title_menu, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(\n        LayoutInflater.from(parent.context),\n        R.layout.item_group_title_menu,\n        parent,\n        false\n    )");
        return binding;
    }

    /**
     * Runs after layout through post. It reads the line count from the given binding and writes
     * the single-line flag to the holder's binding, which in bind are the same binding.
     */
    public static final void updateSingleLine(GroupTitleMenuViewHolder holder, GroupTitleMenuItemBinding menuBinding) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(menuBinding, "$this_apply");
        ((GroupTitleMenuItemBinding) holder.binding).setSingleLine(menuBinding.titleText.getLineCount() == 1);
    }

    /**
     * Invokes the callback with the item captured when the row was bound, not with the item the
     * row shows later.
     */
    public static final void onItemClick(GroupTitleMenuViewHolder holder, DisplayableMenuItem item, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        ((Function1) holder.onGroupTitleMenuClick).invoke(item);
    }

    @Override
    public void bind(Object obj, int position) {
        DisplayableMenuItem item = (DisplayableMenuItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof SingleType) {
            GroupTitleMenuItemBinding menuBinding = (GroupTitleMenuItemBinding) this.binding;
            TextView titleText = menuBinding.titleText;
            SingleType type = (SingleType) item;
            titleText.setText(type.name);
            SingleTypeImage image = type.image;
            String bannerUrl = null;
            String banner;
            if (image == null) {
                banner = null;
            } else {
                banner = image.banner;
            }
            // hasBanner is true only for a non-null, non-blank banner; for example, a banner of "
            // " gives false.
            menuBinding.setHasBanner(!(banner == null || banner.isBlank()));
            SingleTypeImage bannerImage = type.image;
            if (bannerImage != null) {
                String imageBanner = bannerImage.banner;
                if (imageBanner != null) {
                    // A non-null banner sets the URL even when it is blank, while hasBanner above
                    // stays false for it. A null image or a null banner leaves the URL null.
                    bannerUrl = ViewExtensionsKt.orEmptyDefault(imageBanner, null, 1);
                }
            }
            menuBinding.setBannerUrl(bannerUrl);
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty name removes the row from layout.
            // A name made only of spaces is still shown.
            if (type.name.length() == 0) {
                itemView.setVisibility(8);
            } else {
                itemView.setVisibility(0);
            }
            // getLineCount only gives a meaningful value after layout, so the check is posted to
            // run once the text has been measured.
            menuBinding.titleText.post(() -> updateSingleLine(this, menuBinding));
            menuBinding.getRoot().setOnClickListener(view -> onItemClick(this, item, view));
        }
    }
}
