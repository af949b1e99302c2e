/*
 * Shows one menu item as a full-width last-order button in a list. The constructor inflates the
 * row layout and keeps two caller-supplied click callbacks. bind then fills the binding with the
 * item's mobile image, formatted price and name, and wires clicks. An item counts as unlimited
 * when it has no groups and a fixed price; any other item gets the "from" label placed before its
 * price.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.ItemImage;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;

import java.util.Collection;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LastItemViewHolder extends BindingViewHolder {
    public Function1<? super MenuItem, Unit> onLastItemClick;
    public Function1<? super MenuItem, Unit> onQuickAddClick;

    public LastItemViewHolder(ViewGroup parent, String languageCode,
            Function1<? super MenuItem, Unit> onLastItemClickListener,
            Function1<? super MenuItem, Unit> onQuickAddLastMenuItemClick) {
        super(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_last_order_button_full_with,
                parent,
                false
        ));
        onLastItemClick = onLastItemClickListener;
        onQuickAddClick = onQuickAddLastMenuItemClick;
    }

    @Override
    public void bind(Object item, int position) {
        // The adapter must pass a MenuItem here; any other type throws ClassCastException.
        MenuItem menuItem = (MenuItem) item;

        // The binding's validFrom and validTo setters carry the item's mobile image detail and its
        // name.
        AbstractCouponTicketBinding binding = (AbstractCouponTicketBinding) this.binding;
        Collection groups = menuItem.groups;
        // Example: null or empty groups with a fixed price gives true, while a single group gives
        // false whatever the price.
        boolean isUnlimited = (groups == null || groups.isEmpty()) && menuItem.isFixedPrice();
        binding.setIsUnlimited(isUnlimited);

        AppCompatImageView arrowImage = binding.arrowImage;
        // The arrow's background varies with the row position, as chosen by ItemBackgroundHelper.
        arrowImage.setBackgroundResource(ItemBackgroundHelper.getBackgroundResource(position));
        ItemImage image = menuItem.image;
        binding.setValidFrom(image != null ? image.mobileDetail : null);
        String displayPrice = menuItem.displayPrice;
        if (displayPrice != null) {
            StringsKt.trim(displayPrice);
        }
        // Price text from the item is trimmed, turned into a numeric value by toPriceValue, and
        // then formatted back to text.
        String priceText = BaseFragment.Formatter.INSTANCE.formatPrice(
                BaseFragment.Formatter.INSTANCE.toPriceValue(
                        StringsKt.trim(BaseFragment.Formatter.INSTANCE.getPriceText(menuItem)), 0.0F, 1));
        CharSequence text = priceText;
        if (!isUnlimited) {
            Context context = binding.mRoot.getContext();
            String fromLabel = binding.mRoot.getContext().getString(R.string.txt_from);
            text = PriceTextUtils.prependLabel(priceText, context, fromLabel, false);
        }
        // If labelling produced null, the raw price text from the item is shown instead.
        CharSequence displayText = text == null ? BaseFragment.Formatter.INSTANCE.getPriceText(menuItem) : text;
        binding.validFromText.setText(displayText);
        AppConfigHolder.config.getHasPriceMenuItemAlignRight();
        binding.setValidTo(menuItem.name);

        // A click on the inner root layout triggers quick-add, while a click on the whole row
        // opens the item.
        binding.rootLayout.setOnClickListener(view -> onQuickAddClick.invoke(menuItem));

        binding.mRoot.setOnClickListener(view -> onLastItemClick.invoke(menuItem));
    }
}
