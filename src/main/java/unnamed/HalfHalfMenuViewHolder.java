/*
 * List item holder that inflates a data-binding layout and, for half-and-half menu items, fills in
 * the name, description, a tax-aware price label with the price highlighted, the divider, the
 * select button and the image. Whether the divider, price and select button are visible depends on
 * showSelection and on global config from AppConfigHolder. Both the select button and the card
 * send taps to onHalfHalfMenuClick, because the select button simply performs a click on the card.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.menu.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HalfHalfMenuViewHolder extends BindingViewHolder {
    /**
     * Invoked with the bound item when the card is tapped; the field is mutable, so replacing it
     * changes what later taps call.
     */
    public Function1<? super HalfHalfMenuItem, Unit> onHalfHalfMenuClick;
    /**
     * Read on each bind, so a change takes effect the next time the holder is bound.
     */
    public boolean showSelection;

    public HalfHalfMenuViewHolder(ViewGroup parent, Function1<? super HalfHalfMenuItem, Unit> onHalfHalfMenuClick, boolean showSelection) {
        super(inflateItemBinding(parent));
        Intrinsics.checkNotNullParameter(onHalfHalfMenuClick, "onHalfHalfMenuClick");
        this.onHalfHalfMenuClick = onHalfHalfMenuClick;
        this.showSelection = showSelection;
    }

    private static ViewDataBinding inflateItemBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot false leaves adding the view to the list, and the parent only supplies the
        // context and layout params.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_hafl_half_menu,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(dataBinding,"inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_hafl_half_menu,\n                parent,\n                false\n        )");
        return dataBinding;
    }

    @Override
    public void bind(Object item1, int indexInList) {
        // The cast throws ClassCastException if the list passes anything other than a
        // DisplayableMenuItem.
        DisplayableMenuItem item = (DisplayableMenuItem)item1;
        Intrinsics.checkNotNullParameter(item, "item");
        // Items of other types are ignored, so a reused holder keeps whatever the previous bind
        // showed.
        if(item instanceof HalfHalfMenuItem) {
            HalfHalfMenuItem halfHalfItem = (HalfHalfMenuItem) item;
            ((SelectableItemBinding)this.binding).setFontStyle(halfHalfItem.name);
            // The price goes through doubleOrDefault with 0.0 before formatting, and the
            // visibility check below repeats the same conversion.
            double priceValue = BaseFragment.Helpers.INSTANCE.doubleOrDefault(halfHalfItem.price, 0.0, 1);
            String price = BaseFragment.Helpers.INSTANCE.formatFloatPrice((float)priceValue);
            String priceText;
            // Global config picks the label: a tax-included wording or a "from" wording, each
            // formatted around the price string.
            if (AppConfigHolder.config.isTaxIncluded()){
                priceText = getContext().getString(R.string.txt_price_include_tax, price);
            }else{
                priceText = getContext().getString(R.string.txt_price_from, price);
            }
            Intrinsics.checkNotNullExpressionValue(priceText, "if (globalConfig.isTaxIncluded){\n                     context().getString(\n                        R.string.txt_price_include_tax, price\n                    )\n                }else{\n                    context().getString(\n                        R.string.txt_price_from, price\n                    )\n                }");
            ((SelectableItemBinding)this.binding).tvContent.setText(halfHalfItem.description);
            AppCompatTextView tvPrice = ((SelectableItemBinding)this.binding).tvPrice;
            SpannableStringBuilder builder = new SpannableStringBuilder(priceText);
            // highlight the formatted price inside the label
            int priceStart = kotlin.text.StringsKt.indexOf(priceText, price, 0, false);
            // For example, a label of "From 5.00" with price "5.00" gives a span from 5 to 9,
            // covering just the price.
            int priceEnd = priceStart + BaseFragment.Helpers.INSTANCE.orDefaultInt(price.length(), 0, 1);
            builder.setSpan(new TextAppearanceSpan(this.getContext(),R.style.menu_item_price),priceStart,priceEnd,34);
            tvPrice.setText(builder);

            View divider = ((SelectableItemBinding)this.binding).divider;
            Intrinsics.checkNotNullExpressionValue(divider,"divider");
            ViewExtensionsKt.setVisibleOrGone(divider, showSelection);
            // The price label stays hidden unless selection is shown and the price is above zero.
            boolean canShowPrice = (showSelection && (BaseFragment.Helpers.INSTANCE.doubleOrDefault(halfHalfItem.price, 0.0, 1) > 0.0));
            AppCompatTextView tvPrice2 = ((SelectableItemBinding) this.binding).tvPrice;
            Intrinsics.checkNotNullExpressionValue(tvPrice2,"tvPrice");
            ViewExtensionsKt.setVisibleOrGone(tvPrice2, canShowPrice);

            String image = halfHalfItem.image;
            Boolean isFullSize = halfHalfItem.isFullSize;
            // A null isFullSize counts as false here, so only an explicit TRUE selects the filled
            // icon.
            if (Intrinsics.areEqual(isFullSize, Boolean.TRUE)) {
                ((SelectableItemBinding)this.binding).setSelected(Boolean.TRUE);
                AppCompatImageView ivHalfHalfFillImage = ((SelectableItemBinding)this.binding).selectedIcon;
                Intrinsics.checkNotNullExpressionValue(ivHalfHalfFillImage,"ivHalfHalfFillImage");
                // Only the icon that matches the selection state is given the image on this bind.
                ViewExtensionsKt.loadImageUrlLogged(ivHalfHalfFillImage, image);
            } else {
                ((SelectableItemBinding)this.binding).setSelected(Boolean.FALSE);
                AppCompatImageView ivHalfHalf = ((SelectableItemBinding)this.binding).unselectedIcon;
                Intrinsics.checkNotNullExpressionValue(ivHalfHalf,"ivHalfHalf");
                ViewExtensionsKt.loadImageUrlLogged(ivHalfHalf, image);
            }

            AppCompatTextView tvSelect = ((SelectableItemBinding)this.binding).tvSelect;
            Intrinsics.checkNotNullExpressionValue(tvSelect,"tvSelect");
            // The select button needs both the global select-deal flag and showSelection.
            ViewExtensionsKt.setVisibleOrGone(tvSelect, (AppConfigHolder.config.isShowSelectDeal() && showSelection));

            SelectableItemBinding itemBinding = (SelectableItemBinding) this.binding;
            // Listeners are set on every bind and replace earlier ones, so taps report the item
            // from the most recent half-and-half bind.
            itemBinding.tvSelect.setOnClickListener(v -> onSelectClick(itemBinding, v));
            itemBinding.cardView.setOnClickListener(v -> onHalfHalfItemClick(this, item, v));
        }
    }

    /**
     * A tap on Select is passed on as a click on the card, so the card's own handler deals with
     * it.
     */
    public static final void onSelectClick(SelectableItemBinding $this_apply, View view) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        $this_apply.cardView.performClick();
    }

    /**
     * Target of the card listener; it forwards the item captured at bind time, typed as
     * DisplayableMenuItem, to the current onHalfHalfMenuClick.
     */
    public static final void onHalfHalfItemClick(HalfHalfMenuViewHolder this$0, DisplayableMenuItem item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        ((Function1) this$0.onHalfHalfMenuClick).invoke(item);
    }
}
