/*
 * Row holder for a saved address. The inflated layout contains two alternative sub-layouts: one
 * for an address with no usable name and one for a named address. bind shows one of them, hides
 * the other, fills the label, favourite icon and address, and wires the clicks. All three
 * callbacks may be null, and every listener checks before invoking. The row click passes the item
 * and its position; the other clicks pass only the item.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SavedAddressViewHolder extends BindingViewHolder {

    public final Function2<ItemLastChoiceAddress, Integer, Unit> onRowClick;
    public final Function1<ItemLastChoiceAddress, Unit> onItemClick;
    public final Function1<ItemLastChoiceAddress, Unit> onSecondaryClick;

    public SavedAddressViewHolder(
        final ViewGroup parent,
        final Function2<? super ItemLastChoiceAddress, ? super Integer, Unit> onRowClick,
        final Function1<? super ItemLastChoiceAddress, Unit> onItemClick,
        final Function1<? super ItemLastChoiceAddress, Unit> onSecondaryClick) {
        super(inflateItem(parent));
        // Narrows the wildcard callback types to the field types; they are only invoked with an
        // ItemLastChoiceAddress and an Integer.
        this.onRowClick = (Function2<ItemLastChoiceAddress, Integer, Unit>) onRowClick;
        this.onItemClick = (Function1<ItemLastChoiceAddress, Unit>) onItemClick;
        this.onSecondaryClick = (Function1<ItemLastChoiceAddress, Unit>) onSecondaryClick;
    }

    private static ViewDataBinding inflateItem(ViewGroup parent) {
        // The view is inflated without attaching it, so the parent supplies only layout
        // parameters.
        ViewDataBinding root =  DataBindingUtil.inflate(
            InflaterUtils.checkedInflater(parent, "parent"), R.layout.item_saved_address,
            parent, false);
        // Throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(root, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_saved_address,\n                parent,\n                false\n        )");
        return root;
    }

    @Override
    public void bind(Object item, int position) {
        final ItemLastChoiceAddress itemLastChoiceAddress = (ItemLastChoiceAddress) item;
        // Throws when the item is null.
        Intrinsics.checkNotNullParameter(itemLastChoiceAddress, "item");

        final ItemSavedAddressBinding viewBinding = (ItemSavedAddressBinding) binding;
        String name = itemLastChoiceAddress.name;
        // A null, empty or whitespace-only name, such as "  ", selects the no-name layout.
        if (name == null || StringsKt.isBlank(name)) {
            final ItemNoNameBinding itemNoNameBinding = viewBinding.itemNoName;
            ConstraintLayout clNoName = itemNoNameBinding.clNoName;
            Intrinsics.checkNotNullExpressionValue(clNoName, "clNoName");
            ViewExtensionsKt.showView(clNoName);
            boolean isDefault = itemLastChoiceAddress.isDefault;
            AppCompatImageView ivFavourite = itemNoNameBinding.ivFavourite;
            Intrinsics.checkNotNullExpressionValue(ivFavourite, "ivFavourite");
            AppCompatTextView tvDefaultLocation = itemNoNameBinding.tvDefaultLocation;
            Intrinsics.checkNotNullExpressionValue(tvDefaultLocation, "tvDefaultLocation");
            // The default address shows its label and the red favourite; any other address hides
            // the label and uses the gray one.
            if (isDefault) {
                ViewExtensionsKt.showView(tvDefaultLocation);
                ivFavourite.setImageResource(R.drawable.ic_red_favourite);
            } else {
                ViewExtensionsKt.hideGone(tvDefaultLocation);
                ivFavourite.setImageResource(R.drawable.ic_gray_favourite);
            }
            itemNoNameBinding.tvAddress.setText(itemLastChoiceAddress.displayAddress);
            // The listener captures the position given to this bind, and each rebind replaces it.
            itemNoNameBinding.clickArea.setOnClickListener(view -> {
                if (onRowClick != null) {
                    onRowClick.invoke(itemLastChoiceAddress, position);
                }
            });
            // In this layout the whole row triggers onItemClick, and onSecondaryClick is not
            // wired.
            itemView.setOnClickListener(view -> {
                if (onItemClick != null) {
                    onItemClick.invoke(itemLastChoiceAddress);
                }
            });

            // The named layout is hidden so a recycled row never shows both layouts.
            ConstraintLayout clName = viewBinding.itemName.clName;
            Intrinsics.checkNotNullExpressionValue(clName, "itemName.clName");
            ViewExtensionsKt.hideGone(clName);
        } else {
            ConstraintLayout clNoName = viewBinding.itemNoName.clNoName;
            Intrinsics.checkNotNullExpressionValue(clNoName, "itemNoName.clNoName");
            ViewExtensionsKt.hideGone(clNoName);
            // Clears the whole-row listener that a previous no-name bind may have set on this
            // recycled view; the named layout uses its own first and second click handlers.
            itemView.setOnClickListener(null);
            final TextActionsBinding itemNameBinding = viewBinding.itemName;
            ConstraintLayout clName = itemNameBinding.clName;
            Intrinsics.checkNotNullExpressionValue(clName, "clName");
            ViewExtensionsKt.showView(clName);
            boolean isDefault = itemLastChoiceAddress.isDefault;
            AppCompatImageView ivFavourite = itemNameBinding.ivFavourite;
            Intrinsics.checkNotNullExpressionValue(ivFavourite, "ivFavourite");
            AppCompatTextView tvDefaultLocation = itemNameBinding.tvDefaultLocation;
            Intrinsics.checkNotNullExpressionValue(tvDefaultLocation, "tvDefaultLocation");
            if (isDefault) {
                ViewExtensionsKt.showView(tvDefaultLocation);
                ivFavourite.setImageResource(R.drawable.ic_red_favourite);
            } else {
                ViewExtensionsKt.hideGone(tvDefaultLocation);
                ivFavourite.setImageResource(R.drawable.ic_gray_favourite);
            }

            itemNameBinding.tvName.setText(itemLastChoiceAddress.name == null ? null : ViewExtensionsKt.capitalizeFirst(itemLastChoiceAddress.name));
            itemNameBinding.tvAddress.setText(itemLastChoiceAddress.displayAddress);
            itemNameBinding.clickArea.setOnClickListener(view -> {
                if (onRowClick != null) {
                    onRowClick.invoke(itemLastChoiceAddress, position);
                }
            });
            // The first action goes to onItemClick and the second to onSecondaryClick.
            itemNameBinding.setOnFirstClick(view -> {
                if (onItemClick != null) {
                    onItemClick.invoke(itemLastChoiceAddress);
                }
            });
            itemNameBinding.setOnSecondClick(view -> {
                if (onSecondaryClick != null) {
                    onSecondaryClick.invoke(itemLastChoiceAddress);
                }
            });
        }
    }
}
